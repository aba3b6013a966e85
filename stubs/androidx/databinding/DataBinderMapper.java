// Stand-in for androidx.databinding's runtime, which no registry serves (see README): maps a layout id
// and its inflated root to the binding class of that layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The mappers of the libraries this one's layouts build on; DataBindingUtil asks them in turn. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
