/*
 * buy and restore set PENDING; the next answer() returns PENDING once, then PAID or UNPAID per
 * setPaidForTest.
 */
package billing;

/**
 * Stand-in for the app store's billing service, which can't be had here. It answers every
 * purchase and restore with unpaid; only a test's own call to setPaidForTest changes that.
 * A request is answered at the first poll after it.
 */
public final class BillingService {
    public static final int PENDING = -1;
    public static final int UNPAID = 0;
    public static final int PAID = 1;

    private static boolean paid;
    private static int answer = UNPAID;

    private BillingService() {
    }

    public static void buy(String productId) {
        answer = PENDING;
    }

    public static void restore(String productId) {
        answer = PENDING;
    }

    /** PENDING while a request waits, then PAID or UNPAID. */
    public static int answer() {
        if (answer == PENDING) {
            answer = paid ? PAID : UNPAID;
            return PENDING;
        }
        return answer;
    }

    /** For tests only: makes the answers paid (or unpaid again). */
    public static void setPaidForTest(boolean isPaid) {
        paid = isPaid;
    }
}
