/*
 * Keeps one shared Reporter, built at class initialization, and forwards report calls to it.
 */
package app.reporting;

public class ReporterHolder {
	public static Reporter reporter = new Reporter();

	public static Reporter getReporter() {
		return reporter;
	}

	public static void report(Throwable throwable, String errorType) {
		reporter.reportException(throwable, errorType);
	}
}
