// Stand-in for the analytics SDK's (sdk.pendo) argument list, not served: the arguments in their order.
package sdk.pendo.io.factory

class ArgumentList(val arguments: List<Any> = emptyList())
