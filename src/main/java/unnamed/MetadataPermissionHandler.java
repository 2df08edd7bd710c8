package unnamed;

import com.google.appinventor.components.runtime.Metadata;
import com.google.appinventor.components.runtime.PermissionResultHandler;

public final class MetadataPermissionHandler implements PermissionResultHandler {
    public final Metadata metadata;

    public MetadataPermissionHandler(Metadata metadata) {
        this.metadata = metadata;
    }

    @Override // com.google.appinventor.components.runtime.PermissionResultHandler
    public final void HandlePermissionResponse(String str, boolean z) {
        // Keeps only the grant result; the permission name in str is ignored.
        this.metadata.a = z;
    }
}
