/*
 * Receives the result of a request dialog: onAccepted after confirm, onRefused after cancel, each
 * given back the same permissions and request code.
 */
package permission.callback;

import androidx.annotation.NonNull;

public interface PermissionRequestListener {
    void onAccepted(
            @NonNull final String[] permissions,
            final int requestCode
    );

    void onRefused(
            @NonNull final String[] permissions,
            final int requestCode
    );
}
