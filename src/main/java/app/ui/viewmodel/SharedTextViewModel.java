/*
 * Exposes a public mutable string LiveData that any holder can read and set.
 */
package app.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SharedTextViewModel extends ViewModel {
    public MutableLiveData<String> text = new MutableLiveData<>();
}
