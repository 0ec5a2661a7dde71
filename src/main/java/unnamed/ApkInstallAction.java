package unnamed;

import C6.t_2;

import V.j0_2;
import V.l0_2;
import V.n0_2;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import b7.Q_2;

import java.io.File;

/**
 * If a downloaded APK exists, this opens the installer for it. Otherwise it starts at most one
 * download.
 */
public final class ApkInstallAction implements Q6.a_2 {
   public final n0_2 $downloadedApkFile$delegate;
   public final g7.c_2 $coroutineScope;
   public final j0_2 $updateSteps;
   public final n0_2 $isInstalling$delegate;
   public final l0_2 $downloadProgress;
   public final Context $context;
   public final String $installAuthority;
   public final l0_2 $downloadStatus;

   public ApkInstallAction(Context context, g7.c_2 coroutineScope, n0_2 downloadedApkFile, n0_2 isInstalling, String installAuthority, l0_2 downloadProgress, l0_2 downloadStatus, j0_2 updateSteps) {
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
   public Object a() {
      n0_2 apkFileState = this.$downloadedApkFile$delegate;
      if ((File)apkFileState.getValue() != null) {
         Intent intent = new Intent("android.intent.action.VIEW");
         // FileProvider throws IllegalArgumentException if no provider is registered under this
         // authority.
         String authority = this.$context.getPackageName() + ".FileProvider";
         File apkFile = (File)apkFileState.getValue();
         R6.l_2.c(apkFile);
         intent.setDataAndType(FileProvider.c(this.$context, authority).b(apkFile), "application/vnd.android.package-archive");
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
            i7.c_2 defaultDispatcher = Q_2.a;
            i7.b_2 ioDispatcher = i7.b_2.c;
            DownloadApkCoroutine task = new DownloadApkCoroutine(this.$installAuthority, this.$context, this.$downloadProgress, this.$downloadStatus, this.$updateSteps, apkFileState, installingState, null);
            // The task is launched on the i7.b_2.c dispatcher in the given scope.
            b7.f_2.b(this.$coroutineScope, ioDispatcher, null, task, 2);
         }
      }

      return t_2.a;
   }
}
