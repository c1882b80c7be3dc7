// Stand-in for the UMeng analytics SDK: the SDK is not available here, so every call is only
// written to the log (tag "UmengTracker").
package app.analytics2

class UmengTracker : LogTracker("UmengTracker")
