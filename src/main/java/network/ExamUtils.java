package network;

import android.content.Context;
import android.widget.Toast;

import app.network.NetworkConnectivity;

/**
 * Shared pieces of the visual exam screen: its error texts, the address of the certified time
 * stamp, and the network check made before each call.
 */
public final class ExamUtils {
    public static final String errorMessage = "Une erreur est survenue, veuillez reprendre la photo.";
    public static final String offlineMessage = "Vous n'êtes pas connecté à internet. Veuillez vérifier votre connexion.";
    /** The server time that certifies a photo (JSON {"date": "yyyy-MM-dd'T'HH:mm:ss"}). */
    public static final String timestampUrl = "https://services.example/timestamp";

    private ExamUtils() {
    }

    /** Whether the device has a network; when not and told to, the user is told so in a toast. */
    public static boolean isOnline(Context context, boolean showMessage) {
        final boolean online = new NetworkConnectivity(context).isConnected();
        if (!online && showMessage) {
            Toast.makeText(context, offlineMessage, Toast.LENGTH_SHORT).show();
        }
        return online;
    }
}
