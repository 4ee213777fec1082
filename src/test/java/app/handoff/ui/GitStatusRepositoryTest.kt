/*
 * Runs GitStatusRepository against a HubStub that serves a temp folder, through a signed-in API.
 * Each test shapes the folder with real git commands, adds it to the hub as a session, calls
 * refreshStatus and reads branchState. The three cases are: a staged new file with an unstaged
 * edit, a staged rename, and a folder that is not a repository. The hub is closed and the folder
 * deleted after each test.
 */
package app.handoff.ui

import app.api.signedInApi
import app.chat.TranscriptionRepository
import app.git.status.GitFileStatus
import app.git.status.GitFileStatusType
import app.strings.GitStatusStrings
import hubstub.HubStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.nio.file.Files

class GitStatusRepositoryTest {
    private val repo = Files.createTempDirectory("gitrepo").toFile()
    /**
     * HubStub.trust() runs as soon as the stub exists, before repository() builds an API client
     * for it.
     */
    private val hub = HubStub(repo).also { HubStub.trust() }

    @After fun stop() { hub.close(); repo.deleteRecursively() }

    /**
     * Every git call must exit with 0, so a failed setup step fails the test at once instead of
     * skewing the status.
     */
    private fun git(vararg args: String) =
        assertEquals(0, ProcessBuilder(listOf("git", "-C", repo.path, "-c", "user.name=t", "-c", "user.email=t@t") + args).start().waitFor())

    private fun repository(sessionId: String, scope: kotlinx.coroutines.CoroutineScope): GitStatusRepository {
        // The "%1$s" strings are format patterns used for failure messages. These tests expect no
        // error, so the strings only fill the constructor.
        val strings = GitStatusStrings("status failed", "unknown", "Status failed: %1\$s", "Diff failed: %1\$s", "fetch failed", "fallback")
        return GitStatusRepository(sessionId, TranscriptionRepository(signedInApi(hub), 1), scope, strings)
    }

    @Test fun changesListStagedAndUnstagedFilesWithLineCounts() = runBlocking {
        git("init", "-q", "-b", "main")
        File(repo, "a.txt").writeText("one\n")
        git("add", "a.txt"); git("commit", "-q", "-m", "first")
        File(repo, "a.txt").writeText("one\ntwo\nthree\n")
        File(repo, "src").mkdir(); File(repo, "src/b.txt").writeText("new\n")
        git("add", "src/b.txt")
        // addSession returns the session id for the folder, and the repository works in
        // runBlocking's scope.
        val repository = repository(hub.addSession("files", repo), this)

        repository.refreshStatus()

        val state = repository.branchState.value
        assertEquals(null, state.error)
        val status = state.status
        assertEquals("main", status.branch)
        val staged = status.stagedFiles.single() as GitFileStatus
        // The staged "src/b.txt" is split into the file name "b.txt" and the folder "src". Its
        // single line "new" counts as 1 added and 0 removed.
        assertEquals(listOf("b.txt", "src", GitFileStatusType.ADDED, 1, 0), listOf(staged.fileName, staged.filePath, staged.status, staged.linesAdded, staged.linesRemoved))
        val unstaged = status.unstagedFiles.single() as GitFileStatus
        // a.txt went from "one" to "one, two, three", so 2 lines are added and 0 removed. At the
        // root its full path is just its name.
        assertEquals(listOf("a.txt", 2, 0), listOf(unstaged.fullPath, unstaged.linesAdded, unstaged.linesRemoved))
    }

    @Test fun aStagedRenameShowsItsNewPath() = runBlocking {
        git("init", "-q", "-b", "main")
        File(repo, "old.txt").writeText("one\ntwo\nthree\n")
        git("add", "old.txt"); git("commit", "-q", "-m", "first")
        // git mv stages the rename, so the one staged entry carries the new path as fullPath and
        // the old one as oldPath.
        git("mv", "old.txt", "new.txt")
        val repository = repository(hub.addSession("files", repo), this)

        repository.refreshStatus()

        val staged = repository.branchState.value.status.stagedFiles.single() as GitFileStatus
        assertEquals(listOf("new.txt", "old.txt"), listOf(staged.fullPath, staged.oldPath))
    }

    @Test fun aFolderOutsideGitIsNotARepository() = runBlocking {
        // There is no git init here, so the folder is plain. The repository reports notRepository
        // and leaves error null, which means this case is not treated as a failure.
        val repository = repository(hub.addSession("plain", repo), this)
        repository.refreshStatus()
        assertTrue(repository.branchState.value.notRepository)
        assertEquals(null, repository.branchState.value.error)
    }
}
