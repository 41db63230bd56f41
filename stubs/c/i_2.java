/* Stand-in for activity-compose ManagedActivityResultLauncher under its R8 name c.i_2: k0 = launch(input).
 * What a launch does (start the contract's request and hand its answer to the callback) is given
 * by whoever registers the launcher; app.activity.ResultLauncher is its readable name. */
package c;

import java.util.function.Consumer;

public class i_2 extends app.activity.ResultLauncher {
    public i_2(Consumer<Object> launch) {
        super(launch);
    }

    public void k0(Object input) {
        launch(input);
    }
}
