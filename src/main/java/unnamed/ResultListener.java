/*
 * Single-method callback that receives a ResultUtils value.
 */
package unnamed;

public interface ResultListener {

    void onResult(ResultUtils result);
}
