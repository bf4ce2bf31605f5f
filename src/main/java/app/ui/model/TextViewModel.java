/*
 * Holds a single String LiveData, text, which stays null until assigned.
 */
package app.ui.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TextViewModel extends ViewModel {
    public MutableLiveData<String> text;
}
