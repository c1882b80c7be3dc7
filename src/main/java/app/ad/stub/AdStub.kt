package app.ad.stub

/**
 * Empty class with no members or behaviour.
 */
class AdStub
