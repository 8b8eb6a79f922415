package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.appinfo.AppInfoRepository;
import app.norretra.NorreTraViewModel;

/**
 * A view-model factory whose kind picks the view model it makes. Kind 9 makes the start
 * activity's NorreTraViewModel from the app-list repository and the application the creation
 * extras carry.
 */
public final class FactoryLambda implements ViewModelProvider.Factory {
    public final int kind;
    public final Object captured;

    public FactoryLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        switch (kind) {
            case 9: {
                Context context = (Application) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                return (T) new NorreTraViewModel((AppInfoRepository) captured, context);
            }
            default:
                throw new IllegalArgumentException("Unknown factory kind " + kind);
        }
    }
}
