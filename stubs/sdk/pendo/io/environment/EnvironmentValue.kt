// Stand-in for the analytics SDK's (sdk.pendo) environment value type, not served: a named value.
package sdk.pendo.io.environment

interface EnvironmentValue {
    val value: String
}
