package lib.modules.softclean.listener;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * Stand-in for the clean module's hook (not rebuilt): the app asks for the module's permissions.
 */
public interface SoftCleanPermissionRequester {
    void onRequestPermission(BFYBaseActivity context, String msg, String description, String[] permissions,
                             SoftCleanGrantCallback grantListener);
}
