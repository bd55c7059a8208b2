// Stand-in for androidx.viewbinding's ViewBinding (the library is not served): the type every
// generated binding class implements, giving the root view of its inflated layout.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
