package lib.modules.battery.guide.listener;

/**
 * Stand-in for the battery module's callback (not rebuilt): the app tells the module of the grant.
 */
public interface BatteryGrantCallback {
    void onSuccess();
}
