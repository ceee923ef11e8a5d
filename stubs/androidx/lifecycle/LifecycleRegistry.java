// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an Android-only aar): moves an owner's
// state and brings every observer to it event by event, in the order they were added (backwards when going down).
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends k_2 {
    private final WeakReference<LifecycleOwner> lifecycleOwner;
    private LinkedHashMap<LifecycleObserver, ObserverWithState> observerMap = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private int addingObserverCounter = 0;
    private boolean handlingEvent = false;
    private boolean newEventOccurred = false;
    // states of the observers being called while a new observer is brought up, so that it never overtakes them
    private final ArrayList<State> parentStates = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner provider) {
        this.lifecycleOwner = new WeakReference<>(provider);
    }

    /** Moves to the state that follows the event and tells the observers. */
    public void handleLifecycleEvent(Event event) {
        moveToState(event.getTargetState());
    }

    public void setCurrentState(State state) {
        moveToState(state);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    private void moveToState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next
                    + ", but was " + state + " in component " + lifecycleOwner.get());
        }
        state = next;
        if (handlingEvent || addingObserverCounter != 0) {
            newEventOccurred = true;
            // the running sync or addObserver picks the new state up
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (state == State.DESTROYED) {
            observerMap = new LinkedHashMap<>();
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        State initialState = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        ObserverWithState statefulObserver = new ObserverWithState(observer, initialState);
        if (observerMap.containsKey(observer)) {
            return;
        }
        observerMap.put(observer, statefulObserver);
        LifecycleOwner owner = lifecycleOwner.get();
        if (owner == null) {
            // the owner is gone: nothing is told any more
            return;
        }
        boolean isReentrance = addingObserverCounter != 0 || handlingEvent;
        State targetState = calculateTargetState(observer);
        addingObserverCounter++;
        while (statefulObserver.state.compareTo(targetState) < 0 && observerMap.containsKey(observer)) {
            pushParentState(statefulObserver.state);
            Event event = Event.upFrom(statefulObserver.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + statefulObserver.state);
            }
            statefulObserver.dispatchEvent(owner, event);
            popParentState();
            targetState = calculateTargetState(observer);
        }
        if (!isReentrance) {
            sync();
        }
        addingObserverCounter--;
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observerMap.remove(observer);
    }

    private State calculateTargetState(LifecycleObserver observer) {
        State previous = null;
        for (Map.Entry<LifecycleObserver, ObserverWithState> entry : observerMap.entrySet()) {
            if (entry.getKey() == observer) {
                break;
            }
            previous = entry.getValue().state;
        }
        State parent = parentStates.isEmpty() ? null : parentStates.get(parentStates.size() - 1);
        return min(min(state, previous), parent);
    }

    private static State min(State a, State b) {
        return b != null && b.compareTo(a) < 0 ? b : a;
    }

    private void pushParentState(State parent) {
        parentStates.add(parent);
    }

    private void popParentState() {
        parentStates.remove(parentStates.size() - 1);
    }

    private boolean isSynced() {
        if (observerMap.isEmpty()) {
            return true;
        }
        for (ObserverWithState observer : observerMap.values()) {
            if (observer.state != state) {
                return false;
            }
        }
        return true;
    }

    private void sync() {
        LifecycleOwner owner = lifecycleOwner.get();
        if (owner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected."
                    + " It is too late to change lifecycle state.");
        }
        while (!isSynced()) {
            newEventOccurred = false;
            List<ObserverWithState> observers = new ArrayList<>(observerMap.values());
            if (state.compareTo(observers.get(0).state) < 0) {
                backwardPass(owner, observers);
            }
            if (!newEventOccurred && observers.get(observers.size() - 1).state.compareTo(state) < 0) {
                forwardPass(owner, observers);
            }
        }
        newEventOccurred = false;
    }

    private void forwardPass(LifecycleOwner owner, List<ObserverWithState> observers) {
        for (ObserverWithState observer : observers) {
            if (newEventOccurred) {
                return;
            }
            while (observer.state.compareTo(state) < 0 && !newEventOccurred
                    && observerMap.get(observer.key) == observer) {
                pushParentState(observer.state);
                Event event = Event.upFrom(observer.state);
                if (event == null) {
                    throw new IllegalStateException("no event up from " + observer.state);
                }
                observer.dispatchEvent(owner, event);
                popParentState();
            }
        }
    }

    private void backwardPass(LifecycleOwner owner, List<ObserverWithState> observers) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            ObserverWithState observer = observers.get(i);
            if (newEventOccurred) {
                return;
            }
            while (observer.state.compareTo(state) > 0 && !newEventOccurred
                    && observerMap.get(observer.key) == observer) {
                Event event = Event.downFrom(observer.state);
                if (event == null) {
                    throw new IllegalStateException("no event down from " + observer.state);
                }
                pushParentState(event.getTargetState());
                observer.dispatchEvent(owner, event);
                popParentState();
            }
        }
    }

    private static final class ObserverWithState {
        final LifecycleObserver key;
        State state;
        final LifecycleEventObserver lifecycleObserver;

        ObserverWithState(LifecycleObserver observer, State initialState) {
            this.key = observer;
            // the served adapter: a DefaultLifecycleObserver's methods, a LifecycleEventObserver, or both
            this.lifecycleObserver = Lifecycling.lifecycleEventObserver(observer);
            this.state = initialState;
        }

        void dispatchEvent(LifecycleOwner owner, Event event) {
            State newState = event.getTargetState();
            state = min(state, newState);
            lifecycleObserver.onStateChanged(owner, event);
            state = newState;
        }
    }
}
