// Stand-in for Compose's StateFlow.collectAsState: the current value, with a collector (started once per
// group, cancelled when the group is forgotten) whose state write runs the content again when the flow changes.
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object FlowStates {
    @JvmStatic
    fun <T> collect(flow: StateFlow<T>, composer: Composer): T {
        if (composer.rememberedValue() === ComposerEmpty.VALUE) {
            val state = MutableState(flow.value)
            composer.updateRememberedValue(Effects.SCOPE.launch { flow.collect { state.setValue(it) } })
        }
        return flow.value
    }
}
