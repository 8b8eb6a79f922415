/*
 * Describes a server entry read from JSON: address parts, paths, optional custom URLs, user IP and
 * ISP, time, and a nested Location. Identity is by Id alone, so equals and hashCode ignore every
 * other field. copyFrom and the copy constructor duplicate an entry field by field and give the
 * copy its own Location object. Location's private fields are reached only through static
 * accessors that take the instance.
 */
package com.bradania.android.sdk.Public;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Server implements Serializable
{

    /**
     * Id alone decides equality, so it must be set for entries to compare equal or to be found by
     * value in sets or maps.
     */
    @SerializedName("Id")
    public Integer Id = null;

    @SerializedName("Domain")
    public String Domain = null;

    @SerializedName("Version")
    public Integer Version = null;

    @SerializedName("Scheme")
    public String Scheme = null;

    @SerializedName("Script")
    public String Script = null;

    @SerializedName("DownloadFolderPath")

    public String DownloadFolderPath = null;

    @SerializedName("UploadFolderPath")
    public String UploadFolderPath = null;

    @SerializedName("closeServer")
    public Boolean closeServer = null;

    @SerializedName("CustomDownloadURL")
    public String CustomDownloadURL = null;

    @SerializedName("CustomUploadURL")
    public String CustomUploadURL = null;

    @SerializedName("UserIP")
    public String UserIP = null;

    @SerializedName("UserISP")
    public String UserISP = null;

    @SerializedName("ServerTime")
    public String ServerTime = null;

    @SerializedName("Location")
    public Location location = null;


    /**
     * String fields start as empty text and coordinates as null. The private fields are read and
     * written only through the static accessors below, each of which needs a non-null location
     * argument.
     */
    public static class Location implements Serializable
    {
        @SerializedName("City")
        public String City = "";

        @SerializedName("ContinentCode")
        public String ContinentCode = "";

        @SerializedName("Country")
        public String Country = "";

        @SerializedName("CountryCode")
        public String CountryCode = "";

        @SerializedName("PostCode")
        private String PostCode = "";

        @SerializedName("IPAddress")
        private String IPAddress = "";

        @SerializedName("Latitude")
        private Double Latitude = null;

        @SerializedName("Longitude")
        private Double Longitude = null;

        @SerializedName("Accuracy")
        private Double Accuracy = null;

        @Override
        public final String toString()
        {
            return "Location{" +
                    "City='" + City + '\'' +
                    ", ContinentCode='" + ContinentCode + '\'' +
                    ", Country='" + Country + '\'' +
                    ", CountryCode='" + CountryCode + '\'' +
                    ", PostCode='" + PostCode + '\'' +
                    ", IPAddress='" + IPAddress + '\'' +
                    ", Latitude=" + Latitude +
                    ", Longitude=" + Longitude +
                    ", Accuracy=" + Accuracy +
                    '}';
        }

        public static String getIPAddress(Location location)
        {
            return location.IPAddress;
        }

        public static void setIPAddress(Location location, String IPAddress)
        {
            location.IPAddress = IPAddress;
        }

        public static Double getLatitude(Location location)
        {
            return location.Latitude;
        }

        public static void setLatitude(Location location, Double latitude)
        {
            location.Latitude = latitude;
        }

        public static Double getLongitude(Location location)
        {
            return location.Longitude;
        }

        public static void setLongitude(Location location, Double longitude)
        {
            location.Longitude = longitude;
        }

        public static Double getAccuracy(Location location)
        {
            return location.Accuracy;
        }

        public static void setAccuracy(Location location, Double accuracy)
        {
            location.Accuracy = accuracy;
        }

        public static String getPostCode(Location location)
        {
            return location.PostCode;
        }

        public static void setPostCode(Location location, String postCode)
        {
            location.PostCode = postCode;
        }
    }

    @Override
    public final boolean equals(Object o)
    {
        // Two servers with the same Id are equal even if their domains differ. A null Id is equal
        // only to the same instance, so two new Server() objects are unequal.
        if (this == o)
            return true;
        if (!(o instanceof Server))
            return false;
        return Id != null && Id.equals(((Server) o).Id);
    }

    @Override
    public final int hashCode()
    {
        // Matches equals: equal Ids give equal hashes, and a null Id hashes to 0.
        return Id == null ? 0 : Id.hashCode();
    }

    @Override
    public final String toString()
    {
        // ServerTime is not printed; the nested Location prints through its own toString,
        // including its private fields.
        return "Server{" +
                "Id=" + Id +
                ", Domain='" + Domain + '\'' +
                ", Version=" + Version +
                ", Location=" + location +
                ", Scheme='" + Scheme + '\'' +
                ", Script='" + Script + '\'' +
                ", DownloadFolderPath='" + DownloadFolderPath + '\'' +
                ", UploadFolderPath='" + UploadFolderPath + '\'' +
                ", closeServer=" + closeServer +
                ", UserIP='" + UserIP + '\'' +
                ", UserISP='" + UserISP + '\'' +
                ", CustomDownloadURL='" + CustomDownloadURL + '\'' +
                ", CustomUploadURL='" + CustomUploadURL + '\'' +
                '}';
    }

    public Server()
    {
    }

    /**
     * A null source leaves every field at its null default, because copyFrom returns at once.
     */
    public Server(Server s)
    {
        copyFrom(s);
    }

    /**
     * Strings and boxed numbers are copied by reference, which is harmless because they are
     * immutable. The nested Location is replaced with a new object, so later changes to either
     * Location do not affect the other.
     */
    public final void copyFrom(Server s)
    {
        if (s == null)
            return;

        this.Id = s.Id;
        this.Domain = s.Domain;
        this.Version = s.Version;
        this.Scheme = s.Scheme;
        this.Script = s.Script;
        this.DownloadFolderPath = s.DownloadFolderPath;
        this.UploadFolderPath = s.UploadFolderPath;
        this.closeServer = s.closeServer;
        this.CustomDownloadURL = s.CustomDownloadURL;
        this.CustomUploadURL = s.CustomUploadURL;
        this.UserIP = s.UserIP;
        this.UserISP = s.UserISP;
        // A new Location is created even when the source has none, so copying a server whose
        // location is null gives a Location with empty strings and null coordinates rather than
        // null.
        Location location = new Location();
        this.location = location;
        this.ServerTime = s.ServerTime;

        if (s.location != null)
        {
            location.City = s.location.City;
            location.ContinentCode = s.location.ContinentCode;
            location.Country = s.location.Country;
            location.CountryCode = s.location.CountryCode;
            // The private fields go through the static accessors. this.location and the local
            // variable are the same object, so both forms write into the copy.
            Location.setPostCode(location, Location.getPostCode(s.location));
            Location.setIPAddress(this.location, Location.getIPAddress(s.location));
            Location.setLatitude(this.location, Location.getLatitude(s.location));
            Location.setLongitude(this.location, Location.getLongitude(s.location));
            Location.setAccuracy(this.location, Location.getAccuracy(s.location));
        }
    }
}
