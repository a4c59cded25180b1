/*
 * Builds a new view model by reflection each time ViewModelProvider asks for one, so every model
 * class needs a no-argument constructor.
 */
package ui.binding;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Creates a screen's view model through its no-argument constructor. */
public class ViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Reflective failures are rethrown unchecked with the class name, including an
            // exception thrown by the constructor itself.
            throw new RuntimeException("Cannot create " + modelClass.getName(), e);
        }
    }
}
