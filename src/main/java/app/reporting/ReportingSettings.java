/*
 * Singleton whose isEnabled answer is computed anew from PolicyAgreement.check on each call, so it
 * follows the current consent state rather than a cached one.
 */
package app.reporting;

import app.check.PolicyAgreement;

/**
 * Whether error reports may be made: only once the user has agreed to the privacy policy.
 */
public class ReportingSettings {
    private static final ReportingSettings INSTANCE = new ReportingSettings();

    public static ReportingSettings getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return PolicyAgreement.check();
    }
}
