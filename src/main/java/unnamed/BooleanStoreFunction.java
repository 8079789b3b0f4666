package unnamed;

public final class BooleanStoreFunction extends AbstractLambda implements Function1 {
   public final BooleanStore target;
   public final int index;

   public BooleanStoreFunction(BooleanStore target, int index) {
      super(1);
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke(Object accessor) {
      Boolean value = ((StoreAccessor)accessor).readBoolean(this.index);
      this.target.value = value;
      return value;
   }
}
