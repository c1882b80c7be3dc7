// Stand-in for the TalkingData analytics SDK: the SDK is not available here, so every call is only
// written to the log (tag "TalkingDataTracker").
package app.analytics2

class TalkingDataTracker : LogTracker("TalkingDataTracker")
