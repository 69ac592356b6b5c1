// Stand-in for the host program: the tree node of a client object, on openide's nodes. The node
// class of an object is found by the convention <package>.ui.<SimpleName>Node, walking up the
// object's superclasses; its children come from getChildrenKeys(), its properties from the
// object's @StarBeanProperty getters.
package star.base.neo.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.Introspector;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.nodes.Sheet;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;
import org.openide.util.datatransfer.PasteType;
import star.base.neo.ClientServerObject;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.SimulationCustomizeAction;
import star.coremodule.beaninfo.ReflectiveProperty;
import star.coremodule.ui.SimulationView;
import star.locale.annotation.StarBeanProperty;

public class ClientServerObjectNode extends AbstractNode {
  public static final DataFlavor OBJECT_FLAVOR = new DataFlavor(ClientServerObject.class, "Object");
  private final Object _bean;
  private final ClientServerObject _object;

  public ClientServerObjectNode(ClientServerObject object) {
    this(object, object);
  }

  public ClientServerObjectNode(Object bean, ClientServerObject object) {
    super(new ChildrenNodes());
    _bean = bean;
    _object = object;
    setName(object.getPresentationName());
    object.addPropertyChangeListener("PresentationName", e -> setName(object.getPresentationName()));
    object.getChangedObservable().addObserver((o, arg) -> updateChildrenNodes());
  }

  /** The node of the object, by the node-class convention. */
  public static Node createNode(Object object) {
    for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
      try {
        Class<?> nodeClass = Class.forName(c.getPackageName() + ".ui." + c.getSimpleName() + "Node", true,
            object.getClass().getClassLoader());
        for (Constructor<?> k : nodeClass.getConstructors()) {
          Class<?>[] p = k.getParameterTypes();
          if (p.length == 1 && p[0].isInstance(object)) {
            return (Node) k.newInstance(object);
          }
          if (p.length == 2 && p[0].isInstance(object) && p[1].isInstance(object)) {
            return (Node) k.newInstance(object, object);
          }
        }
      } catch (ClassNotFoundException e) {
        // no node class for this one: try its superclass
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot make the node of " + object, e);
      }
    }
    return new AbstractNode(Children.LEAF);
  }

  public Object getBean() {
    return _bean;
  }

  protected Collection<Object> getChildrenKeys() {
    return _object.getChildren();
  }

  public void updateChildrenNodes() {
    getChildrenNodes().update(_object.isEmpty() ? Collections.emptyList() : getChildrenKeys());
  }

  public ChildrenNodes getChildrenNodes() {
    return (ChildrenNodes) getChildren();
  }

  @Override
  public boolean canRename() {
    return _object.canRename();
  }

  public SimulationView getSimulationView() {
    return SimulationProcessObject.getActive().getSimulationView();
  }

  public SystemAction getEditAction() {
    return SystemAction.get(SimulationCustomizeAction.class);
  }

  /** The property of that bean name or link. */
  public Node.Property<?> getProperty(String name) {
    for (Node.PropertySet set : getPropertySets()) {
      for (Node.Property<?> p : set.getProperties()) {
        if (p.getName().equals(name) || name.equals(((ReflectiveProperty) p).getLink())) {
          return p;
        }
      }
    }
    return null;
  }

  @Override
  protected Sheet createSheet() {
    Sheet sheet = Sheet.createDefault();
    for (Method getter : _bean.getClass().getMethods()) {
      StarBeanProperty a = getter.getAnnotation(StarBeanProperty.class);
      if (a == null || getter.getParameterCount() > 0) {
        continue;
      }
      String suffix = getter.getName().substring(getter.getName().startsWith("is") ? 2 : 3);
      Method setter;
      try {
        setter = a.readOnly() ? null : _bean.getClass().getMethod("set" + suffix, getter.getReturnType());
      } catch (NoSuchMethodException e) {
        setter = null;
      }
      sheet.get(Sheet.PROPERTIES).put(
          new ReflectiveProperty(_bean, Introspector.decapitalize(suffix), getter, setter, a));
    }
    return sheet;
  }

  protected boolean canPaste(ClientServerObject other) {
    return true;
  }

  @Override
  public Transferable clipboardCopy() throws IOException {
    ExTransferable t = ExTransferable.create(super.clipboardCopy());
    t.put(new ExTransferable.Single(OBJECT_FLAVOR) {
      @Override
      protected Object getData() {
        return _object;
      }
    });
    return t;
  }

  /** Offers to paste the properties of another object of the same class, where canPaste allows. */
  @Override
  protected void createPasteTypes(Transferable t, List<PasteType> types) {
    super.createPasteTypes(t, types);
    try {
      if (t.isDataFlavorSupported(OBJECT_FLAVOR)) {
        ClientServerObject other = (ClientServerObject) t.getTransferData(OBJECT_FLAVOR);
        if (other != _object && other.getClass() == _object.getClass() && canPaste(other)) {
          types.add(new PasteType() {
            @Override
            public Transferable paste() {
              _object.copyProperties(other);
              return null;
            }
          });
        }
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** The children of a node: one node a key. */
  public static class ChildrenNodes extends Children.Keys<Object> {
    @Override
    protected void addNotify() {
      ((ClientServerObjectNode) getNode()).updateChildrenNodes();
    }

    void update(Collection<Object> keys) {
      setKeys(keys);
    }

    @Override
    protected Node[] createNodes(Object key) {
      return new Node[] {createNode(key)};
    }

    /** The child node of that object. */
    public Node getNode(Object object) {
      ((ClientServerObjectNode) getNode()).updateChildrenNodes();
      for (Node n : getNodes(true)) {
        if (n instanceof ClientServerObjectNode && ((ClientServerObjectNode) n).getBean() == object) {
          return n;
        }
      }
      return null;
    }
  }
}
