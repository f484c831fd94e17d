package lib.modules.battery.guide.listener;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/**
 * Stand-in for the battery module's hook (not rebuilt): the app asks for the module's permissions.
 */
public interface BatteryPermissionRequester {
    void onRequestPermission(BFYBaseActivity context, String msg, String description, String[] permissions,
                             BatteryGrantCallback grantListener);
}
