package comm.protocol;

public interface Labeled {
   String getName();

   int getIndex();
}
