/*
 * Holds a single Boolean LiveData, flag, which stays null until assigned.
 */
package app.ui.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class FlagViewModel extends ViewModel {
    public MutableLiveData<Boolean> flag;

}
