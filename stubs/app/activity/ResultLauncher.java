/* Stand-in for activity-compose ManagedActivityResultLauncher under the readable name
 * app.activity.ResultLauncher: launch(input) runs what the launcher was registered with; c.i_2
 * extends it. */
package app.activity;

import java.util.function.Consumer;

public class ResultLauncher {
    private final Consumer<Object> launch;

    public ResultLauncher(Consumer<Object> launch) {
        this.launch = launch;
    }

    public void launch(Object input) {
        launch.accept(input);
    }
}
