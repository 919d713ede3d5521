/*
 * A single task type with two jobs, chosen by which constructor built it: type 0 makes sure a
 * directory exists and that a named ".txt" batch file is in it, and type 1 reads every batch file
 * in a directory into the JSON array of a JsonHolder. Both jobs record a thrown error as a
 * Failure2 instead of letting it escape. Each then passes its outcome to a ColorFactory helper
 * with a log message. The create job returns Unit2, and the read job returns whatever
 * selectOnFailure gives back.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.ArraysKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BatchFileTask implements MiniPlayerState {

   /**
    * 0 when built from a file name and 1 when built from a JsonHolder, and payload is cast to
    * match.
    */
   public final int type;
   public final Object payload;

   @Override
   public final Object invoke(Object input) {
      int type = this.type;
      Unit2 unit = Unit2.INSTANCE;
      Object payload = this.payload;
      AppDirectory inputDirectory;
      Object result;

      switch (type) {
         case 0:

            inputDirectory = (AppDirectory) input;

            try {
               AppDirectory createdDir;

               // createdDir is set only when the directory is missing, so createDirectory runs
               // only the first time.
               if (inputDirectory.exists())
                  createdDir = null;
               else
                  createdDir = inputDirectory;

               if (createdDir != null) {
                  FileUtils.createDirectory(createdDir);
               }

               // The payload string is the base name, so a payload of "batch1" resolves to
               // batch1.txt inside the directory, and the file is created only if it is not there
               // yet.
               File file = new File(inputDirectory, (String) payload + ".txt");
               result = file;

               if (!file.exists()) {
                  FileUtils.createFile(file);
               }
            } catch (Throwable throwable) {
               // Any failure to create the directory or the file becomes a Failure2, which takes
               // the place of the File as the result handed to the logger.
               result = new Failure2(throwable);
            }

            ColorFactory.logFailureDefault(
               6,
               result,
               "[File Op] Failed to create new batch file (Hub Op).",
               null
            );
            return unit;

         default:

            inputDirectory = (AppDirectory) input;
            // The holder's array is filled in place, so the caller sees every object added, even
            // from a read that later fails.
            JSONArray outputArray = (JSONArray) ((JsonHolder) payload).value;

            try {
               LogUtils.logInfo(
                  (new StringBuilder())
                     .append("[File Op] Reading batched logs from directory ")
                     .append(inputDirectory)
                     .toString(),
                  "",
                  true
               );
               // If the directory cannot be resolved, files stays null and the "does not exist"
               // branch below runs, leaving the array unchanged.
               File dirFile = (AppDirectory) FileUtils.resolveDirectory(inputDirectory);
               File[] files;

               if (dirFile != null) {
                  files = dirFile.listFiles();
               } else {
                  files = null;
               }

               LogUtils.logDebug(
                  (new StringBuilder())
                     .append("[File Op] Found ")
                     .append(files != null ? files.length : 0)
                     .append(" batch files")
                     .toString(),
                  "",
                  true
               );

               if (files != null) {
                  // FileComparator(8) sets the order in which files are read, and so the order of
                  // objects in the array. Sorting is skipped for zero or one file.
                  if (files.length > 1) {
                     FileComparator comparator = new FileComparator(8);

                     if (files.length > 1) {
                        Arrays.sort(files, comparator);
                     }
                  }

                  Iterator iterator = ArraysKt.asList(files).iterator();

                  while (iterator.hasNext()) {
                     File item = (File) iterator.next();
                     Charset charset = Charsets2.UTF_8;
                     // Files are decoded as UTF-8 and read through an 8192-character buffer.
                     BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(item), charset), 8192);

                     // Each line of a batch file holds one JSON object.
                     try {
                        while (true) {
                           String line = reader.readLine();

                           if (line == null) {
                              break;
                           }

                           // A line that is not a valid JSON object throws here. No further lines
                           // or files are read, and the outer catch turns the error into a
                           // Failure2.
                           outputArray.put(new JSONObject(line));
                        }
                     } catch (Throwable error) {
                        // On error the reader is closed with the error passed along, and the error
                        // is rethrown to the outer catch. The normal path closes the reader itself
                        // just below.
                        AppUtilsKt.closeFinally(reader, error);
                        throw error;
                     }

                     reader.close();
                  }
               } else {
                  LogUtils.logInfo(
                     "[File Op] Input director does not exist",
                     "",
                     true
                  );
               }

               // On success the result is the same array object that was passed in, now holding
               // one entry per line read.
               result = outputArray;
            } catch (Throwable error) {
               result = new Failure2(error);
            }

            return ColorFactory.selectOnFailure(
               12,
               result,
               outputArray,
               "[File Op] Failed to read batched logs (Hub Op)."
            );
      }
   }

   public BatchFileTask(String payload) {
      this.type = 0;
      this.payload = payload;
   }

   public BatchFileTask(JsonHolder holder) {
      this.type = 1;
      this.payload = holder;
   }

}
