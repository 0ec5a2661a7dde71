package app.gossip.detail;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import feature.FeatureTask;
import app.navigation.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerToggleAction implements Function0 {
    public final int kind;
    public final MutableState playingState;
    public final Object player;

    public PlayerToggleAction(Object player, MutableState playingState, int kind) {
        this.kind = kind;
        this.player = player;
        this.playingState = playingState;
    }

    /** The home ad's close (HomeScreen): kind 1, player holds the MainViewModel. */
    public PlayerToggleAction(Object player, MutableState playingState) {
        this(player, playingState, 1);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 starts the player before marking it playing.
            case 0:
                ((ExoPlayer) this.player).play();
                this.playingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default: {
                // Marks playback stopped before launching FeatureTask. In this branch player holds
                // the MainViewModel, and the task runs in that view model's scope.
                this.playingState.setValue(Boolean.FALSE);
                MainViewModel viewModel = (MainViewModel) this.player;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureTask(viewModel, null));
                return Unit.INSTANCE;
            }
        }
    }
}
