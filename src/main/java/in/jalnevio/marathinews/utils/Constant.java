package in.jalnevio.marathinews.utils;

/**
 * VideoNewsScreenTest checks that a retry fires at exactly this delay and not one millisecond
 * before.
 */
public class Constant {

    /**
     * Milliseconds to wait before a retried request.
     */
    public static final long DELAY_TIME = 1000;
}
