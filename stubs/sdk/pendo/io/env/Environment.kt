// Stand-in for the analytics SDK's (sdk.pendo) environment, not served: the server stage the SDK talks to.
package sdk.pendo.io.env

enum class Environment {
    DEV,
    STAGING,
    PRODUCTION,
}
