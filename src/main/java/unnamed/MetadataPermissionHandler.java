/*
 * Records a permission request's outcome on a Metadata component by storing the granted flag in
 * its field a. Each response overwrites the earlier result.
 */
package unnamed;

import com.google.appinventor.components.runtime.Metadata;
import com.google.appinventor.components.runtime.PermissionResultHandler;

public final class MetadataPermissionHandler implements PermissionResultHandler {
    public final Metadata metadata;

    public MetadataPermissionHandler(Metadata metadata) {
        this.metadata = metadata;
    }

    @Override // com.google.appinventor.components.runtime.PermissionResultHandler
    public final void HandlePermissionResponse(String permission, boolean granted) {
        // Keeps only the grant result; the permission name is ignored.
        this.metadata.a = granted;
    }
}
