// Stand-in for Firebase installations' registration status, stored by ordinal.
package install;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
