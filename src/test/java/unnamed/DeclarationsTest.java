package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class DeclarationsTest {
    @Test
    public void declarationsHandTheirSupertypesWhatTheyPass() {
        ResultBase result = new AbstractResultHolder() { };
        assertEquals(0, result.kind);
        Holder config = new BaseConfig() {
            @Override
            public Object getValue() { return sharedSemaphore; }
        };
        assertEquals(10, ((Sentinel) config.getValue()).id);
        assertEquals(0, EmptyIntArrays.EMPTY_INTS.length);
        NamedValue named = new NamedIntValue("width", 4);
        assertEquals(Arrays.asList("width", 4), Arrays.asList(named.name, named.value));
        ServiceDelegate delegate = new ServiceDelegate();
        ServiceApi service = new ServiceWrapper(delegate);
        assertSame(delegate, ((ServiceWrapper) service).service);
        IntUtils entry = new TimedEntry();
        ((TimedEntry) entry).timestamp = 5L;
        StateSource source = new StateSource() {
            public Object get() { return 1; }
            public Object invoke() { return get(); }
        };
        Thunk thunk = source;
        assertEquals(1, thunk.invoke());
        Object[] others = {(PropertyRef) source, (Marker) new EmptyMarker(), (ScreenContent) new BaseContent() { }, (ResultListener) value -> { }};
        assertEquals("in", ((Transformer) (input, continuation) -> input).transform("in", null));
    }
}
