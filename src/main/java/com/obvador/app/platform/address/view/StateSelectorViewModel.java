/*
 * Keeps the chosen state both as a display name in state and as an index into State.stateArray,
 * and converts between names and codes through State.stateHashMap. onStateAction opens the picker
 * at the current index. attach subscribes to the picker's selections, which arrive in
 * setStateIndex.
 */
package com.obvador.app.platform.address.view;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.ResourceIds;
import com.obvador.app.platform.model.State;
import com.obvador.app.platform.resources.LoaderService;
import com.obvador.app.platform.resources.MapUtils;
import com.obvador.app.platform.view.base.DisposablePresenter;

import java.util.Map;

import javax.inject.Inject;

/**
 * View model for country state forms.
 */
public class StateSelectorViewModel extends DisposablePresenter implements StateSelector {
    /**
     * Index into State.stateArray; 0 stands for no state and is shown as an empty name.
     */
    private int stateIndex = 0;
    protected final ObservableField<String> state = new ObservableField<>();
    private final ObservableInt stateError = new ObservableInt();
    private final LoaderService resources;

    /**
     * C'tor.
     *
     * @param resources resources
     */
    @Inject
    public StateSelectorViewModel(LoaderService resources) {
        this.resources = resources;
    }

    private void setStateIndex(int stateIndex) {
        this.stateIndex = stateIndex;
        if (stateIndex == 0) {
            state.set("");
        } else {
            state.set(State.stateArray.get(stateIndex));

        }
    }

    @Override
    public void setState(String stateCode) {

        // The lookup is queried by code and its result is used as the name, the reverse of how
        // getStateCode uses stateHashMap from name to code; an unknown code leaves an empty name.
        Map<String, String> lookup = MapUtils.toLookup(State.stateHashMap);
        String stateName = lookup.get(stateCode);
        this.stateIndex = State.stateArray.indexOf(stateName);

        if (stateName == null) {
            stateName = "";
        }

        state.set(stateName);
    }

    @Override
    public ObservableInt getStateError() {
        return stateError;
    }

    @Override
    public boolean onStateAction(int action) {
        // Only action 1 opens the picker; false is returned for every action, so the event is
        // never reported as consumed.
        if (1 == action) {
            this.resources.show(State.stateArray, this.stateIndex, ResourceIds.STATE_PICKER_TITLE);
        }
        return false;
    }

    @Override
    public String getStateCode() {
        // A null or unknown name yields an empty code.
        if (state.get() != null && State.stateHashMap.containsKey(state.get())) {
            return State.stateHashMap.get(state.get());
        } else {
            return "";
        }
    }

    @Override
    public ObservableField<String> getState() {
        return state;
    }

    @Override
    public void attach() {
        super.attach();

        addDisposable(resources.getSelection().subscribe(this::setStateIndex));
    }

    @Override
    public void clearError(ObservableInt resId) {
        resId.set(0);
    }

}
