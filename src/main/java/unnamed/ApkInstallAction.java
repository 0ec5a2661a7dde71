package unnamed;

import V.j0_2;
import V.l0_2;
import V.n0_2;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * If a downloaded APK exists, this opens the installer for it. Otherwise it starts at most one
 * download.
 */
public final class ApkInstallAction implements kotlin.jvm.functions.Function0 {
   public final n0_2 $downloadedApkFile$delegate;
   public final kotlinx.coroutines.CoroutineScope $coroutineScope;
   public final j0_2 $updateSteps;
   public final n0_2 $isInstalling$delegate;
   public final l0_2 $downloadProgress;
   public final Context $context;
   public final String $installAuthority;
   public final l0_2 $downloadStatus;

   public ApkInstallAction(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, n0_2 downloadedApkFile, n0_2 isInstalling, String installAuthority, l0_2 downloadProgress, l0_2 downloadStatus, j0_2 updateSteps) {
      this.$context = context;
      this.$coroutineScope = coroutineScope;
      this.$downloadedApkFile$delegate = downloadedApkFile;
      this.$isInstalling$delegate = isInstalling;
      this.$installAuthority = installAuthority;
      this.$downloadProgress = downloadProgress;
      this.$downloadStatus = downloadStatus;
      this.$updateSteps = updateSteps;
   }

   @Override
   public Object invoke() {
      n0_2 apkFileState = this.$downloadedApkFile$delegate;
      if ((File)apkFileState.getValue() != null) {
         Intent intent = new Intent("android.intent.action.VIEW");
         // FileProvider throws IllegalArgumentException if no provider is registered under this
         // authority.
         String authority = this.$context.getPackageName() + ".FileProvider";
         File apkFile = (File)apkFileState.getValue();
         kotlin.jvm.internal.Intrinsics.checkNotNull(apkFile);
         intent.setDataAndType(FileProvider.getUriForFile(this.$context, authority, apkFile), "application/vnd.android.package-archive");
         // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the content
         // URI.
         intent.addFlags(1);
         this.$context.startActivity(intent);
      } else {
         n0_2 installingState = this.$isInstalling$delegate;
         // The flag is set before launch, so taps during a download start nothing. The state is
         // passed to the task.
         if (!(Boolean)installingState.getValue()) {
            installingState.setValue(true);
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
            DownloadApkCoroutine task = new DownloadApkCoroutine(this.$installAuthority, this.$context, this.$downloadProgress, this.$downloadStatus, this.$updateSteps, apkFileState, installingState, null);
            // The task is launched on the IO dispatcher in the given scope.
            kotlinx.coroutines.BuildersKt.launch(this.$coroutineScope, ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
