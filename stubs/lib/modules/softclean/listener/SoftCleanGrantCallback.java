package lib.modules.softclean.listener;

/**
 * Stand-in for the clean module's callback (not rebuilt): the app tells the module of the grant.
 */
public interface SoftCleanGrantCallback {
    void onSuccess();
}
