/*
 * Makes a receiver on the server, then has the parent manager record it as a createReceiver call
 * in the journal; journalObjectCreation reaches the same journaling for an object made elsewhere.
 */
package star.acoustics;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ClientServerCreator;

public class ReceiverCreator
  extends ClientServerCreator
{

  public ReceiverCreator(ClientServerObjectKey key)
  {
    super(key);
  }


  public ClientServerObject create()
  {
    Receiver receiver = (Receiver)serverCreate();
    ((ReceiverManager)getParent()).journalReceiverCreation(receiver);
    return receiver;
  }
  public void journalObjectCreation(Object obj)
  {
    ((ReceiverManager)getParent()).journalReceiverCreation((Receiver)obj);
  }
}
