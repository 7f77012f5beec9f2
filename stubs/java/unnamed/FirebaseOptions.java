// Stand-in for com.google.firebase.FirebaseOptions (renamed): the identifiers of the Firebase
// project. Firebase itself cannot be had here; see FirebaseAppRegistry.
package unnamed;

public final class FirebaseOptions {
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String gaTrackingId;
    public final String gcmSenderId;
    public final String storageBucket;
    public final String appCheckToken;
    public final String projectId;

    public FirebaseOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
                           String gcmSenderId, String storageBucket, String appCheckToken, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.appCheckToken = appCheckToken;
        this.projectId = projectId;
    }
}
