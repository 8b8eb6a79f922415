/*
 * Builds a view for one native ad. It inflates the ad layout and registers each asset view on the
 * NativeAdView. Each asset view is then hidden and shown again only when the ad supplies that
 * asset. Last, the ad is attached to the view. Because the class is a function from Context to
 * View, callers can pass it wherever a view factory is expected.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import buffer.mypackage.hasnoname.R

/**
 * Each call to invoke inflates a new view, so one binder can produce several views for the same
 * ad.
 */
class NativeAdBinder(val nativeAd: NativeAd) : Function1<Context, View> {

    override fun invoke(context: Context): View {
        // The layout is inflated with no parent, so the caller's container sets the layout params.
        // The cast fails if the layout's root is not a NativeAdView.
        val adView =
            LayoutInflater.from(context).inflate(R.layout.native_ad_layout, null, false) as NativeAdView

        // Registering these views tells the ads SDK which child shows which asset, so it can track
        // impressions and clicks on them.
        adView.apply {
            advertiserView = findViewById(R.id.ad_advertiser)
            bodyView = findViewById(R.id.ad_body)
            headlineView = findViewById(R.id.ad_headline)
            starRatingView = findViewById(R.id.ad_stars)
            iconView = findViewById(R.id.ad_app_icon)
            mediaView = findViewById(R.id.ad_media)
            callToActionView = findViewById(R.id.ad_call_to_action)
        }

        // Each asset block follows the same pattern: hide the view first, then show it only when
        // the ad has a value. A reused layout therefore never keeps a stale or empty slot.
        adView.mediaView?.apply {
            visibility = View.GONE
            if (nativeAd.mediaContent != null) {
                nativeAd.mediaContent?.let {
                    setMediaContent(it)
                    visibility = View.VISIBLE
                }
            }
        }

        adView.advertiserView?.apply {
            visibility = View.GONE
            nativeAd.advertiser?.let {
                (this as TextView).text = it
                visibility = View.VISIBLE
            }
        }

        adView.bodyView?.apply {
            visibility = View.GONE
            nativeAd.body?.let {
                (this as TextView).text = it
                visibility = View.VISIBLE
            }
        }

        adView.headlineView?.apply {
            visibility = View.GONE
            nativeAd.headline?.let {
                (this as TextView).text = it
                visibility = View.VISIBLE
            }
        }

        adView.priceView?.apply {
            visibility = View.GONE
            nativeAd.price?.let {
                (this as TextView).text = it
                visibility = View.VISIBLE
            }
        }

        adView.starRatingView?.apply {
            visibility = View.GONE
            nativeAd.starRating?.let {
                (this as RatingBar).rating = it.toFloat()
                visibility = View.VISIBLE
            }
        }

        adView.iconView?.apply {
            visibility = View.GONE
            // If the ad has an icon, only the icon is tried. If the icon has no drawable, the view
            // stays hidden. The first image in the ad's image list is used only when the ad has no
            // icon at all.
            if (nativeAd.icon != null) {
                val icon = nativeAd.icon!!.drawable
                if (icon != null) {
                    (this as ImageView).setImageDrawable(icon)
                    visibility = View.VISIBLE
                }
            } else {
                if (nativeAd.images.size > 0) {
                    nativeAd.images[0]?.drawable?.let {
                        (this as ImageView).setImageDrawable(it)
                        visibility = View.VISIBLE
                    }
                } else visibility = View.GONE
            }
        }

        adView.callToActionView?.apply {
            visibility = View.GONE
            nativeAd.callToAction?.let {
                (this as Button).text = it
                isSelected = true
                visibility = View.VISIBLE
            }
        }

        // This runs after the asset views are registered and filled, so the SDK sees the final
        // views.
        adView.setNativeAd(nativeAd)

        return adView

    }

}
