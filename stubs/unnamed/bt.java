// Stand-in for a Compose type the code names bt, passed to a float sampler (no members needed here).
package unnamed;

public class bt {
}
