/* Stand-in for kotlinx-coroutines-android's delayed-resume runnable under the name
 * concurrent.ScheduledTask: run resumes the continuation. */
package concurrent;

public final class ScheduledTask implements Runnable {
    private final Runnable resume;

    public ScheduledTask(Runnable resume) {
        this.resume = resume;
    }

    @Override
    public void run() {
        resume.run();
    }
}
