/*
 * All calls share one single-thread executor, so they run one at a time in the order they were
 * submitted. A failing Drive request fails its Task instead of throwing to the caller. Callers
 * refer to files by the id that createFile returns.
 */
package twofa.account.authenticator.service

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.api.client.http.ByteArrayContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList

import java.util.concurrent.Executors

/**
 * Drive v3 calls on the files of the app-data folder, each run on one background thread and
 * handed back as a Task.
 */
class DriveService(private val drive: Drive) {
    private val executor = Executors.newSingleThreadExecutor()

    fun queryFiles(): Task<FileList> = Tasks.call(executor) {
        // Asks only for id and name, so other metadata on the returned File objects is absent.
        drive.files().list().setSpaces("appDataFolder").setFields("files(id, name)").execute()
    }

    fun createFile(name: String): Task<String> = Tasks.call(executor) {
        // Creates an empty file; its content is written later through saveFile with the returned
        // id.
        drive.files().create(File().setParents(listOf("appDataFolder")).setName(name)).execute().id
    }

    /** Returns the file's name and its text. */
    fun readFile(fileId: String): Task<Pair<String, String>> = Tasks.call(executor) {
        // Makes two requests, one for metadata to get the name and one for the media body; use
        // closes the reader after the text is read.
        val name = drive.files().get(fileId).execute().name
        val content = drive.files().get(fileId).executeMediaAsInputStream()
            .bufferedReader().use { it.readText() }
        Pair(name, content)
    }

    /** Replaces the file's content with the given text. */
    fun saveFile(fileId: String, name: String, content: String): Task<File> = Tasks.call(executor) {
        // Sets the name together with the content, so a save also renames the file to name.
        drive.files().update(
            fileId, File().setName(name), ByteArrayContent.fromString("text/plain", content)
        ).execute()
    }

    fun deleteFile(fileId: String): Task<Void> = Tasks.call(executor) {
        // Delete returns no body, so the Task completes with null.
        drive.files().delete(fileId).execute()
    }
}
