// Stand-in for Compose UI's dialog semantics block ({ dialog() }); no semantics are kept.
package unnamed

class SimpleLambda(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}
