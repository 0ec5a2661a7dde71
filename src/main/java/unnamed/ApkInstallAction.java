/*
 * Click handler that either opens the system installer for an APK that is already downloaded or
 * starts downloading it. The Compose states for the file, the downloading flag, the byte counts
 * and the progress are handed to DownloadApkCoroutine. This handler only reads apkFile and sets
 * downloading to true. A click while a download is running does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

public final class ApkInstallAction implements kotlin.jvm.functions.Function0 {
   public final MutableState apkFile;
   public final kotlinx.coroutines.CoroutineScope coroutineScope;
   public final MutableFloatState progress;
   public final MutableState downloading;
   public final MutableLongState totalBytes;
   public final Context context;
   public final String url;
   public final MutableLongState downloadedBytes;

   public ApkInstallAction(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState apkFile, MutableState downloading, String url, MutableLongState totalBytes, MutableLongState downloadedBytes, MutableFloatState progress) {
      this.context = context;
      this.coroutineScope = coroutineScope;
      this.apkFile = apkFile;
      this.downloading = downloading;
      this.url = url;
      this.totalBytes = totalBytes;
      this.downloadedBytes = downloadedBytes;
      this.progress = progress;
   }

   @Override
   public Object invoke() {
      MutableState apkFileState = this.apkFile;
      // A non-null file takes priority, so once a file is stored, clicks install it instead of
      // downloading again.
      if (apkFileState.getValue() != null) {
         Intent intent = new Intent("android.intent.action.VIEW");
         // The authority is the package name plus ".FileProvider", for example
         // com.example.app.FileProvider. It must match a FileProvider authority the app declares,
         // or getUriForFile throws IllegalArgumentException.
         String authority = this.context.getPackageName() + ".FileProvider";
         File file = (File)apkFileState.getValue();
         kotlin.jvm.internal.Intrinsics.checkNotNull(file);
         intent.setDataAndType(FileProvider.getUriForFile(this.context, authority, file), "application/vnd.android.package-archive");
         // Lets the installer read the content URI.
         intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         this.context.startActivity(intent);
      } else {
         MutableState downloadingState = this.downloading;
         // The flag is checked and set on the calling thread before the launch. While it stays
         // true, repeated clicks start no further task.
         if (!(Boolean)downloadingState.getValue()) {
            downloadingState.setValue(true);
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
            // The task gets the same state objects this handler reads, including apkFileState and
            // downloadingState, rather than copies of their values.
            DownloadApkCoroutine task = new DownloadApkCoroutine(this.url, this.context, this.totalBytes, this.downloadedBytes, this.progress, apkFileState, downloadingState, null);
            // The task is launched on the IO dispatcher in the given scope.
            kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
