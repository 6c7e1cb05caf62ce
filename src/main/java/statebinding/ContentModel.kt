/*
 * Holds a layout state together with the reporter, action runner, timer, coroutine scope and
 * handlers that go with it. withState builds a new model with a different state but the same scope
 * and handlers, so both models share one event stream.
 */
package statebinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class ContentModel(
    val layoutState: LayoutState,
    val reporter: Reporter,
    val actionsRunner: ActionsRunner,
    val displayTimer: DisplayTimer,
    val modelScope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob()),
    val attributeHandler: AttributeHandler = AttributeHandler(),
    val eventHandler: EventHandler = EventHandler(modelScope),
) {

    val eventFlow = eventHandler.events

    init {
        // Runs until modelScope is cancelled, and only sees mount events that differ from the one
        // just before.
        modelScope.launch {
            eventFlow
                .filterIsInstance<LayoutEvent.LayoutMount>()
                .distinctUntilChanged()
                .collect { }
        }
    }

    fun withState(state: LayoutState) =
        ContentModel(state, reporter, actionsRunner, displayTimer, modelScope, attributeHandler, eventHandler)
}
