package unnamed;

/**
 * One unit of work that StepRunner carries out.
 */
public interface Step {
    void run();
}
