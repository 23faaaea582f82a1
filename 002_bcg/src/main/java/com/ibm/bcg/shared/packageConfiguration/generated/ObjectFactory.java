/*
 * Builds a JAXB context for the package configuration vocabulary and the WSDL, WSDL SOAP and WSDL
 * HTTP elements it carries, with one typed create method per content interface. A static map pairs
 * each content interface with its implementation class, and the nested grammar class answers
 * lookups from that map. The constructor hands that grammar to the inherited context. Every create
 * method goes through newInstance, which defers to the inherited context, and then casts the
 * result back to the requested interface. The grammar also resolves a namespace URI plus local
 * name to the implementation of a top-level element, and it lists those same pairs, in the same
 * order, as probe points.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

import java.util.HashMap;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.ibm.bcg.shared.packageConfiguration.generated
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */

public class ObjectFactory extends com.sun.xml.bind.DefaultJAXBContextImpl {

    /**
     * Raw-typed table keyed by a content interface's Class object, with the implementation Class
     * as the value, so lookups return Object and the reader has to cast. It is written only in the
     * static block below, which runs at class initialization before any constructor. After that it
     * is only read, through GrammarInfoImpl.getDefaultImplementation. All ObjectFactory instances
     * and all grammar instances share this one map, so a change to it affects every context built
     * from this class.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        // Each put pairs an interface in this package with the class of the same name plus an Impl
        // suffix in the impl subpackage. Keys are Class objects, so a second put for the same
        // interface would replace the first mapping without any error. HashMap keeps no order, so
        // the order of these lines has no effect on lookups. An interface left out of this block
        // makes getDefaultImplementation return null for it.
        defaultImplementations.put(CFRoutingAttrOptLoc.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptLocImpl.class);
        defaultImplementations.put(CFTransformMap.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFTransformMapImpl.class);
        // Action and ActionType are separate keys with separate implementations. The root-element
        // lookup returns ActionImpl for the Action element of the package configuration namespace
        // and never returns ActionTypeImpl.
        defaultImplementations.put(Action.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ActionImpl.class);
        defaultImplementations.put(Import.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ImportImpl.class);
        // This key is the FaultType nested inside BindingOperationType, a different Class from the
        // top-level FaultType entered further down. Its value is likewise nested inside
        // BindingOperationTypeImpl, so the two FaultType keys resolve to two different
        // implementations.
        defaultImplementations.put(BindingOperationType.FaultType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingOperationTypeImpl.FaultTypeImpl.class);
        defaultImplementations.put(Signal.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.SignalImpl.class);
        defaultImplementations.put(ProtocolReference.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ProtocolReferenceImpl.class);
        // RNPipMetaDefinition is one of the keys that also has a root-element branch, which
        // returns RNPipMetaDefinitionImpl. The separate RNPipMetaDefinitionType key has no such
        // branch.
        defaultImplementations.put(RNPipMetaDefinition.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.RNPipMetaDefinitionImpl.class);
        defaultImplementations.put(AttributePickListItemType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributePickListItemTypeImpl.class);
        // BindingOperationType is the outer type of the nested FaultType entered above. The outer
        // and inner interfaces are distinct keys, and each maps to its own class: the outer one to
        // BindingOperationTypeImpl, the inner one to the class nested inside it.
        defaultImplementations.put(BindingOperationType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingOperationTypeImpl.class);
        defaultImplementations.put(ActionType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ActionTypeImpl.class);
        defaultImplementations.put(OperationTypeSoap.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.OperationTypeSoapImpl.class);
        // BindingType sits beside Binding, BindingSoap, BindingHttp, BindingTypeSoap and
        // BindingTypeHttp, and each is its own key. Of these, only BindingImpl, BindingSoapImpl
        // and BindingHttpImpl are ever returned by getRootElement.
        defaultImplementations.put(BindingType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingTypeImpl.class);
        defaultImplementations.put(CFProtocolAttrTypeLoc.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrTypeLocImpl.class);
        defaultImplementations.put(RoutingAttrOpt.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingAttrOptImpl.class);
        // Keys with a CF or PR prefix often come in pairs such as CFProtocolDef and
        // CFProtocolDefTable. Each one is a separate key with its own implementation. None of
        // these keys has a branch in getRootElement, so objects of these types are obtained
        // through the create methods or the inherited newInstance, not by root-element lookup.
        defaultImplementations.put(CFProtocolDefTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefTableImpl.class);
        defaultImplementations.put(Output.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.OutputImpl.class);
        defaultImplementations.put(AttributePickListType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributePickListTypeImpl.class);
        defaultImplementations.put(AttributeValueType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributeValueTypeImpl.class);
        // BodyType and Body are separate keys. Only BodyImpl is tied to a root element: the body
        // element in the WSDL SOAP namespace.
        defaultImplementations.put(BodyType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.BodyTypeImpl.class);
        defaultImplementations.put(CFProtocolAttrValueTypeLocTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrValueTypeLocTableImpl.class);
        defaultImplementations.put(Address.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.AddressImpl.class);
        // AddressHttp and Address are separate keys with separate implementations. getRootElement
        // returns AddressHttpImpl for an address element in the WSDL HTTP namespace, and
        // AddressImpl for an address element in the WSDL SOAP namespace.
        defaultImplementations.put(AddressHttp.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.AddressHttpImpl.class);
        defaultImplementations.put(RNPipMetaData.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.RNPipMetaDataImpl.class);
        defaultImplementations.put(Service.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ServiceImpl.class);
        defaultImplementations.put(CFProtocolAttrValueTypeLoc.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrValueTypeLocImpl.class);
        // Package resolves to this package's own interface, not to java.lang.Package. A type
        // declared in the same package shadows the implicitly imported java.lang type of the same
        // name, so this key is the one PackageImpl is found by.
        defaultImplementations.put(Package.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.PackageImpl.class);
        defaultImplementations.put(CFStructureTypeTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFStructureTypeTableImpl.class);
        defaultImplementations.put(RoutingObjectReference.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class);
        // Process likewise resolves to this package's interface rather than java.lang.Process,
        // because same-package types shadow java.lang. If the interface were removed from this
        // package, the line would still compile but would key the JDK class instead.
        defaultImplementations.put(Process.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ProcessImpl.class);
        defaultImplementations.put(OperationType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.OperationTypeImpl.class);
        // Activity, ActivityType and ActivityReference are three keys with three implementations.
        // Activity and ActivityReference each also have a root-element branch; ActivityType has
        // none.
        defaultImplementations.put(Activity.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ActivityImpl.class);
        defaultImplementations.put(CFRoutingObjRefLnkTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingObjRefLnkTableImpl.class);
        // DefinitionsType maps to DefinitionsTypeImpl. The WSDL definitions root element resolves
        // to DefinitionsImpl instead, through the Definitions key entered near the end of this
        // block.
        defaultImplementations.put(DefinitionsType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.DefinitionsTypeImpl.class);
        defaultImplementations.put(Types.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.TypesImpl.class);
        defaultImplementations.put(RoutingAttrLoc.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingAttrLocImpl.class);
        defaultImplementations.put(CFRoutingObjectTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingObjectTableImpl.class);
        defaultImplementations.put(CFRNPipMetaDefLocTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRNPipMetaDefLocTableImpl.class);
        defaultImplementations.put(Documentation.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.DocumentationImpl.class);
        defaultImplementations.put(CFStructureTypeLoc.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFStructureTypeLocImpl.class);
        defaultImplementations.put(CFRNPipMetaDefTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRNPipMetaDefTableImpl.class);
        defaultImplementations.put(CFRoutingObjTypeLoc.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingObjTypeLocImpl.class);
        // ProtocolType, Protocol and ProtocolReference are separate keys. Protocol and
        // ProtocolReference are also top-level elements of the package configuration namespace in
        // getRootElement; ProtocolType is not.
        defaultImplementations.put(ProtocolType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ProtocolTypeImpl.class);
        defaultImplementations.put(CFProtocolAttrTypeLocTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrTypeLocTableImpl.class);
        defaultImplementations.put(CFProtocolAttrType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrTypeImpl.class);
        defaultImplementations.put(BindingSoap.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingSoapImpl.class);
        defaultImplementations.put(AttributePickList.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributePickListImpl.class);
        defaultImplementations.put(CFValidObjInteractTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFValidObjInteractTableImpl.class);
        defaultImplementations.put(PRRoutingAttrLnkTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.PRRoutingAttrLnkTableImpl.class);
        defaultImplementations.put(WorkFlow.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.WorkFlowImpl.class);
        // This is the top-level FaultType, distinct from BindingOperationType.FaultType above.
        // Fault, FaultSoap and FaultTypeSoap are separate keys as well. getRootElement hands out
        // FaultImpl for a WSDL fault element and FaultSoapImpl for a SOAP fault element.
        defaultImplementations.put(FaultType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.FaultTypeImpl.class);
        defaultImplementations.put(CFRoutingObjTypeTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingObjTypeTableImpl.class);
        defaultImplementations.put(MessageType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.MessageTypeImpl.class);
        defaultImplementations.put(UrlReplacementType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.UrlReplacementTypeImpl.class);
        defaultImplementations.put(ActionReference.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ActionReferenceImpl.class);
        defaultImplementations.put(Body.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.BodyImpl.class);
        defaultImplementations.put(Part.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.PartImpl.class);
        defaultImplementations.put(ParamType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ParamTypeImpl.class);
        defaultImplementations.put(SignalType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.SignalTypeImpl.class);
        defaultImplementations.put(ProcessType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ProcessTypeImpl.class);
        defaultImplementations.put(RoutingAttr.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingAttrImpl.class);
        defaultImplementations.put(ActivityReference.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ActivityReferenceImpl.class);
        defaultImplementations.put(Protocol.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ProtocolImpl.class);
        defaultImplementations.put(RNPipMetaDefinitionType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.RNPipMetaDefinitionTypeImpl.class);
        defaultImplementations.put(ProcessReferenceChain.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ProcessReferenceChainImpl.class);
        defaultImplementations.put(BindingTypeHttp.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingTypeHttpImpl.class);
        defaultImplementations.put(Fault.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.FaultImpl.class);
        defaultImplementations.put(CFRoutingObject.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingObjectImpl.class);
        defaultImplementations.put(CFProtocolAttrValueType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrValueTypeImpl.class);
        // Headerfault and HeaderfaultType, like Header and HeaderType, are key pairs with separate
        // implementations. Only HeaderfaultImpl and HeaderImpl are returned for the SOAP
        // headerfault and header root elements.
        defaultImplementations.put(Headerfault.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.HeaderfaultImpl.class);
        defaultImplementations.put(Header.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.HeaderImpl.class);
        defaultImplementations.put(CFRNPipMetaDef.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRNPipMetaDefImpl.class);
        defaultImplementations.put(RoutingObject.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectImpl.class);
        defaultImplementations.put(CFStructureType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFStructureTypeImpl.class);
        defaultImplementations.put(CFProtocolAttrTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrTableImpl.class);
        defaultImplementations.put(CFProtocolAttrTypeTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrTypeTableImpl.class);
        defaultImplementations.put(AddressTypeHttp.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.AddressTypeHttpImpl.class);
        defaultImplementations.put(BindingHttp.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingHttpImpl.class);
        defaultImplementations.put(HeaderType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.HeaderTypeImpl.class);
        defaultImplementations.put(PortTypeType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.PortTypeTypeImpl.class);
        defaultImplementations.put(CFGuidelineMapTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapTableImpl.class);
        defaultImplementations.put(PackageReference.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.PackageReferenceImpl.class);
        // Documented and OpenAtts have no root-element branch. DocumentedImpl and OpenAttsImpl are
        // reachable only through this map and their create methods.
        defaultImplementations.put(Documented.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.DocumentedImpl.class);
        defaultImplementations.put(OpenAtts.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.OpenAttsImpl.class);
        defaultImplementations.put(FaultSoap.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.FaultSoapImpl.class);
        defaultImplementations.put(CFProtocolDefTypeTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefTypeTableImpl.class);
        defaultImplementations.put(ImportType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ImportTypeImpl.class);
        defaultImplementations.put(AddressType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.AddressTypeImpl.class);
        defaultImplementations.put(OperationHttp.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.OperationHttpImpl.class);
        defaultImplementations.put(CFGuidelineMap.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl.class);
        defaultImplementations.put(RNPipMetaDataType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.RNPipMetaDataTypeImpl.class);
        defaultImplementations.put(CFProtocolDef.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefImpl.class);
        defaultImplementations.put(Attribute.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributeImpl.class);
        defaultImplementations.put(ActionReferenceChain.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ActionReferenceChainImpl.class);
        defaultImplementations.put(Operation.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.OperationImpl.class);
        defaultImplementations.put(ValidObjectInteractionType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ValidObjectInteractionTypeImpl.class);
        defaultImplementations.put(CFRoutingObjType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingObjTypeImpl.class);
        defaultImplementations.put(PRRoutingAttrLnk.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.PRRoutingAttrLnkImpl.class);
        defaultImplementations.put(Definitions.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.DefinitionsImpl.class);
        defaultImplementations.put(CFRoutingAttrOptTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptTableImpl.class);
        defaultImplementations.put(CFRoutingAttrOptLocTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptLocTableImpl.class);
        defaultImplementations.put(FaultTypeSoap.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.FaultTypeSoapImpl.class);
        defaultImplementations.put(CFRoutingAttrOpt.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptImpl.class);
        // PortType2, PortType and PortTypeType are three separate keys. Of their implementations,
        // only PortTypeImpl comes out of getRootElement, for the WSDL portType element.
        defaultImplementations.put(PortType2.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.PortType2Impl.class);
        defaultImplementations.put(CFRoutingAttr.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrImpl.class);
        defaultImplementations.put(OperationTypeHttp.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.OperationTypeHttpImpl.class);
        defaultImplementations.put(CFProtocolDefTypeLoc.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefTypeLocImpl.class);
        defaultImplementations.put(TypesType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.TypesTypeImpl.class);
        defaultImplementations.put(UrlEncodedType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.UrlEncodedTypeImpl.class);
        defaultImplementations.put(CFRoutingAttrTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrTableImpl.class);
        defaultImplementations.put(AttributeType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributeTypeImpl.class);
        defaultImplementations.put(PackageType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.PackageTypeImpl.class);
        defaultImplementations.put(CFRoutingObjAttrLnkTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingObjAttrLnkTableImpl.class);
        defaultImplementations.put(CFGuidelineMapLnkTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapLnkTableImpl.class);
        defaultImplementations.put(AttributeValue.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributeValueImpl.class);
        defaultImplementations.put(Port.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.PortImpl.class);
        defaultImplementations.put(StartWithExtensionsType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.StartWithExtensionsTypeImpl.class);
        defaultImplementations.put(UrlReplacement.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.UrlReplacementImpl.class);
        defaultImplementations.put(PartType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.PartTypeImpl.class);
        defaultImplementations.put(CFProtocolDefTypeLocTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefTypeLocTableImpl.class);
        defaultImplementations.put(ServiceType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ServiceTypeImpl.class);
        defaultImplementations.put(CFStructureTypeLocTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFStructureTypeLocTableImpl.class);
        defaultImplementations.put(HeaderfaultType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.HeaderfaultTypeImpl.class);
        defaultImplementations.put(ProcessReference.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ProcessReferenceImpl.class);
        defaultImplementations.put(CFProtocolAttr.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrImpl.class);
        defaultImplementations.put(CFTransformInteractLnkTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFTransformInteractLnkTableImpl.class);
        defaultImplementations.put(CFRoutingAttrRefLnkTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrRefLnkTableImpl.class);
        defaultImplementations.put(CFProtocolDefType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefTypeImpl.class);
        defaultImplementations.put(DocumentationType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.DocumentationTypeImpl.class);
        defaultImplementations.put(PortType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.PortTypeImpl.class);
        defaultImplementations.put(CFRNPipMetaValueTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRNPipMetaValueTableImpl.class);
        defaultImplementations.put(CFRoutingAttrLoc.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrLocImpl.class);
        defaultImplementations.put(CFProtocolAttrValueTypeTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrValueTypeTableImpl.class);
        defaultImplementations.put(CFValidObjInteract.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFValidObjInteractImpl.class);
        defaultImplementations.put(BindingTypeSoap.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingTypeSoapImpl.class);
        defaultImplementations.put(RoutingAttrOptLoc.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingAttrOptLocImpl.class);
        defaultImplementations.put(CFRNPipMetaValue.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRNPipMetaValueImpl.class);
        // Message and MessageType are separate keys. A WSDL message root element resolves to
        // MessageImpl, never to MessageTypeImpl.
        defaultImplementations.put(Message.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.MessageImpl.class);
        defaultImplementations.put(UrlEncoded.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.UrlEncodedImpl.class);
        defaultImplementations.put(OperationSoap.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.OperationSoapImpl.class);
        defaultImplementations.put(CFRNPipMetaDefLoc.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRNPipMetaDefLocImpl.class);
        defaultImplementations.put(CFTransformMapTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFTransformMapTableImpl.class);
        defaultImplementations.put(Input.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.InputImpl.class);
        defaultImplementations.put(ActivityType.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.ActivityTypeImpl.class);
        defaultImplementations.put(CFRoutingAttrLocTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrLocTableImpl.class);
        defaultImplementations.put(CFRoutingObjTypeLocTable.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingObjTypeLocTableImpl.class);
        // This is the last entry. Because HashMap ignores insertion order, a new pair can go
        // anywhere in the block, provided each interface appears once and its value implements
        // that interface.
        defaultImplementations.put(Binding.class, com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingImpl.class);
    }

    /**
     * Passes a new grammar to the inherited context. The grammar class has no fields and reads
     * only the shared static map, so every factory gets an equivalent grammar. The static block
     * has finished by the time any constructor can run, so the map is already filled when the
     * grammar is handed over.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * Every createX method below routes through here. The result is typed Object, and each caller
     * casts it to the interface it asked for. A JAXBException thrown by the inherited method
     * reaches the create method's caller unchanged.
     */
    public java.lang.Object newInstance(java.lang.Class javaContentInterface)
        throws javax.xml.bind.JAXBException {
        // The super prefix makes this call reach the inherited method; without it, this override
        // would call itself without end.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Passes the name through to the inherited context unchanged. This class recognizes no
     * property names of its own, so any PropertyException comes from the inherited method.
     */
    public java.lang.Object getProperty(java.lang.String name)
        throws javax.xml.bind.PropertyException {
        // Calls the inherited method explicitly with super, so the lookup does not re-enter this
        // override.
        return super.getProperty(name);
    }

    /**
     * Stores nothing locally. The name and value go straight to the inherited context, and a
     * rejected name or value surfaces as the PropertyException it throws.
     */
    public void setProperty(java.lang.String name, java.lang.Object value)
        throws javax.xml.bind.PropertyException {
        // Calling through super keeps this from recursing into the override itself.
        super.setProperty(name, value);
    }

    /**
     * This is the pattern for every create method: pass the interface's Class to newInstance and
     * cast the Object that comes back. The cast holds as long as the returned object implements
     * CFRoutingAttrOptLoc. The static map pairs this interface with CFRoutingAttrOptLocImpl. A map
     * value that does not implement the key would compile, but it would fail with
     * ClassCastException at this cast.
     */
    public CFRoutingAttrOptLoc createCFRoutingAttrOptLoc()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingAttrOptLoc) newInstance(CFRoutingAttrOptLoc.class));
    }

    public CFTransformMap createCFTransformMap()
        throws javax.xml.bind.JAXBException {
        return ((CFTransformMap) newInstance(CFTransformMap.class));
    }

    public Action createAction()
        throws javax.xml.bind.JAXBException {
        return ((Action) newInstance(Action.class));
    }

    public Import createImport()
        throws javax.xml.bind.JAXBException {
        return ((Import) newInstance(Import.class));
    }

    /**
     * This method carries both the outer and the inner type name because createFaultType already
     * exists for the top-level FaultType. Java cannot overload on return type alone, and both
     * methods take no arguments, so the two need different names.
     */
    public BindingOperationType.FaultType createBindingOperationTypeFaultType()
        throws javax.xml.bind.JAXBException {
        return ((BindingOperationType.FaultType) newInstance(BindingOperationType.FaultType.class));
    }

    public Signal createSignal()
        throws javax.xml.bind.JAXBException {
        return ((Signal) newInstance(Signal.class));
    }

    public ProtocolReference createProtocolReference()
        throws javax.xml.bind.JAXBException {
        return ((ProtocolReference) newInstance(ProtocolReference.class));
    }

    public RNPipMetaDefinition createRNPipMetaDefinition()
        throws javax.xml.bind.JAXBException {
        return ((RNPipMetaDefinition) newInstance(RNPipMetaDefinition.class));
    }

    public AttributePickListItemType createAttributePickListItemType()
        throws javax.xml.bind.JAXBException {
        return ((AttributePickListItemType) newInstance(AttributePickListItemType.class));
    }

    public BindingOperationType createBindingOperationType()
        throws javax.xml.bind.JAXBException {
        return ((BindingOperationType) newInstance(BindingOperationType.class));
    }

    public ActionType createActionType()
        throws javax.xml.bind.JAXBException {
        return ((ActionType) newInstance(ActionType.class));
    }

    public OperationTypeSoap createOperationTypeSoap()
        throws javax.xml.bind.JAXBException {
        return ((OperationTypeSoap) newInstance(OperationTypeSoap.class));
    }

    public BindingType createBindingType()
        throws javax.xml.bind.JAXBException {
        return ((BindingType) newInstance(BindingType.class));
    }

    public CFProtocolAttrTypeLoc createCFProtocolAttrTypeLoc()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolAttrTypeLoc) newInstance(CFProtocolAttrTypeLoc.class));
    }

    public RoutingAttrOpt createRoutingAttrOpt()
        throws javax.xml.bind.JAXBException {
        return ((RoutingAttrOpt) newInstance(RoutingAttrOpt.class));
    }

    /**
     * Creates one of the CF table types. None of these has a root-element branch, so this method
     * or the inherited newInstance is the way to get one from this factory.
     */
    public CFProtocolDefTable createCFProtocolDefTable()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolDefTable) newInstance(CFProtocolDefTable.class));
    }

    public Output createOutput()
        throws javax.xml.bind.JAXBException {
        return ((Output) newInstance(Output.class));
    }

    public AttributePickListType createAttributePickListType()
        throws javax.xml.bind.JAXBException {
        return ((AttributePickListType) newInstance(AttributePickListType.class));
    }

    public AttributeValueType createAttributeValueType()
        throws javax.xml.bind.JAXBException {
        return ((AttributeValueType) newInstance(AttributeValueType.class));
    }

    public BodyType createBodyType()
        throws javax.xml.bind.JAXBException {
        return ((BodyType) newInstance(BodyType.class));
    }

    public CFProtocolAttrValueTypeLocTable createCFProtocolAttrValueTypeLocTable()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolAttrValueTypeLocTable) newInstance(CFProtocolAttrValueTypeLocTable.class));
    }

    /**
     * Returns the Address implementation, the same class getRootElement picks for the address
     * element in the WSDL SOAP namespace. createAddressHttp, next, is the HTTP counterpart, and
     * the two return unrelated types.
     */
    public Address createAddress()
        throws javax.xml.bind.JAXBException {
        return ((Address) newInstance(Address.class));
    }

    public AddressHttp createAddressHttp()
        throws javax.xml.bind.JAXBException {
        return ((AddressHttp) newInstance(AddressHttp.class));
    }

    public RNPipMetaData createRNPipMetaData()
        throws javax.xml.bind.JAXBException {
        return ((RNPipMetaData) newInstance(RNPipMetaData.class));
    }

    public Service createService()
        throws javax.xml.bind.JAXBException {
        return ((Service) newInstance(Service.class));
    }

    public CFProtocolAttrValueTypeLoc createCFProtocolAttrValueTypeLoc()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolAttrValueTypeLoc) newInstance(CFProtocolAttrValueTypeLoc.class));
    }

    /**
     * The return type is this package's Package interface. Code in another package that uses the
     * simple name Package gets java.lang.Package unless it imports this interface by its single
     * type name or qualifies it.
     */
    public Package createPackage()
        throws javax.xml.bind.JAXBException {
        return ((Package) newInstance(Package.class));
    }

    public CFStructureTypeTable createCFStructureTypeTable()
        throws javax.xml.bind.JAXBException {
        return ((CFStructureTypeTable) newInstance(CFStructureTypeTable.class));
    }

    public RoutingObjectReference createRoutingObjectReference()
        throws javax.xml.bind.JAXBException {
        return ((RoutingObjectReference) newInstance(RoutingObjectReference.class));
    }

    /**
     * The return type is this package's Process interface. As with Package, callers elsewhere need
     * an explicit single-type import or a qualified name, or the simple name means
     * java.lang.Process.
     */
    public Process createProcess()
        throws javax.xml.bind.JAXBException {
        return ((Process) newInstance(Process.class));
    }

    public OperationType createOperationType()
        throws javax.xml.bind.JAXBException {
        return ((OperationType) newInstance(OperationType.class));
    }

    public Activity createActivity()
        throws javax.xml.bind.JAXBException {
        return ((Activity) newInstance(Activity.class));
    }

    public CFRoutingObjRefLnkTable createCFRoutingObjRefLnkTable()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingObjRefLnkTable) newInstance(CFRoutingObjRefLnkTable.class));
    }

    public DefinitionsType createDefinitionsType()
        throws javax.xml.bind.JAXBException {
        return ((DefinitionsType) newInstance(DefinitionsType.class));
    }

    /**
     * Types and TypesType, created further down, are separate interfaces. Only TypesImpl is tied
     * to a root element: the WSDL types element.
     */
    public Types createTypes()
        throws javax.xml.bind.JAXBException {
        return ((Types) newInstance(Types.class));
    }

    public RoutingAttrLoc createRoutingAttrLoc()
        throws javax.xml.bind.JAXBException {
        return ((RoutingAttrLoc) newInstance(RoutingAttrLoc.class));
    }

    public CFRoutingObjectTable createCFRoutingObjectTable()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingObjectTable) newInstance(CFRoutingObjectTable.class));
    }

    public CFRNPipMetaDefLocTable createCFRNPipMetaDefLocTable()
        throws javax.xml.bind.JAXBException {
        return ((CFRNPipMetaDefLocTable) newInstance(CFRNPipMetaDefLocTable.class));
    }

    public Documentation createDocumentation()
        throws javax.xml.bind.JAXBException {
        return ((Documentation) newInstance(Documentation.class));
    }

    public CFStructureTypeLoc createCFStructureTypeLoc()
        throws javax.xml.bind.JAXBException {
        return ((CFStructureTypeLoc) newInstance(CFStructureTypeLoc.class));
    }

    public CFRNPipMetaDefTable createCFRNPipMetaDefTable()
        throws javax.xml.bind.JAXBException {
        return ((CFRNPipMetaDefTable) newInstance(CFRNPipMetaDefTable.class));
    }

    public CFRoutingObjTypeLoc createCFRoutingObjTypeLoc()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingObjTypeLoc) newInstance(CFRoutingObjTypeLoc.class));
    }

    public ProtocolType createProtocolType()
        throws javax.xml.bind.JAXBException {
        return ((ProtocolType) newInstance(ProtocolType.class));
    }

    public CFProtocolAttrTypeLocTable createCFProtocolAttrTypeLocTable()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolAttrTypeLocTable) newInstance(CFProtocolAttrTypeLocTable.class));
    }

    public CFProtocolAttrType createCFProtocolAttrType()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolAttrType) newInstance(CFProtocolAttrType.class));
    }

    /**
     * BindingSoap matches the SOAP binding root element. BindingTypeSoap, created near the end, is
     * a different interface with its own implementation.
     */
    public BindingSoap createBindingSoap()
        throws javax.xml.bind.JAXBException {
        return ((BindingSoap) newInstance(BindingSoap.class));
    }

    public AttributePickList createAttributePickList()
        throws javax.xml.bind.JAXBException {
        return ((AttributePickList) newInstance(AttributePickList.class));
    }

    public CFValidObjInteractTable createCFValidObjInteractTable()
        throws javax.xml.bind.JAXBException {
        return ((CFValidObjInteractTable) newInstance(CFValidObjInteractTable.class));
    }

    public PRRoutingAttrLnkTable createPRRoutingAttrLnkTable()
        throws javax.xml.bind.JAXBException {
        return ((PRRoutingAttrLnkTable) newInstance(PRRoutingAttrLnkTable.class));
    }

    public WorkFlow createWorkFlow()
        throws javax.xml.bind.JAXBException {
        return ((WorkFlow) newInstance(WorkFlow.class));
    }

    /**
     * Creates the top-level FaultType. For the FaultType nested in BindingOperationType, use
     * createBindingOperationTypeFaultType; the two results are not assignable to each other's
     * type.
     */
    public FaultType createFaultType()
        throws javax.xml.bind.JAXBException {
        return ((FaultType) newInstance(FaultType.class));
    }

    public CFRoutingObjTypeTable createCFRoutingObjTypeTable()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingObjTypeTable) newInstance(CFRoutingObjTypeTable.class));
    }

    public MessageType createMessageType()
        throws javax.xml.bind.JAXBException {
        return ((MessageType) newInstance(MessageType.class));
    }

    public UrlReplacementType createUrlReplacementType()
        throws javax.xml.bind.JAXBException {
        return ((UrlReplacementType) newInstance(UrlReplacementType.class));
    }

    public ActionReference createActionReference()
        throws javax.xml.bind.JAXBException {
        return ((ActionReference) newInstance(ActionReference.class));
    }

    public Body createBody()
        throws javax.xml.bind.JAXBException {
        return ((Body) newInstance(Body.class));
    }

    public Part createPart()
        throws javax.xml.bind.JAXBException {
        return ((Part) newInstance(Part.class));
    }

    public ParamType createParamType()
        throws javax.xml.bind.JAXBException {
        return ((ParamType) newInstance(ParamType.class));
    }

    public SignalType createSignalType()
        throws javax.xml.bind.JAXBException {
        return ((SignalType) newInstance(SignalType.class));
    }

    public ProcessType createProcessType()
        throws javax.xml.bind.JAXBException {
        return ((ProcessType) newInstance(ProcessType.class));
    }

    public RoutingAttr createRoutingAttr()
        throws javax.xml.bind.JAXBException {
        return ((RoutingAttr) newInstance(RoutingAttr.class));
    }

    public ActivityReference createActivityReference()
        throws javax.xml.bind.JAXBException {
        return ((ActivityReference) newInstance(ActivityReference.class));
    }

    public Protocol createProtocol()
        throws javax.xml.bind.JAXBException {
        return ((Protocol) newInstance(Protocol.class));
    }

    public RNPipMetaDefinitionType createRNPipMetaDefinitionType()
        throws javax.xml.bind.JAXBException {
        return ((RNPipMetaDefinitionType) newInstance(RNPipMetaDefinitionType.class));
    }

    public ProcessReferenceChain createProcessReferenceChain()
        throws javax.xml.bind.JAXBException {
        return ((ProcessReferenceChain) newInstance(ProcessReferenceChain.class));
    }

    public BindingTypeHttp createBindingTypeHttp()
        throws javax.xml.bind.JAXBException {
        return ((BindingTypeHttp) newInstance(BindingTypeHttp.class));
    }

    /**
     * Fault, FaultType, FaultSoap and FaultTypeSoap each have their own creator here. The class
     * literal and the cast must name the same interface. A mismatched pair compiles, because a
     * cast to an interface is always allowed at compile time, but it fails when run.
     */
    public Fault createFault()
        throws javax.xml.bind.JAXBException {
        return ((Fault) newInstance(Fault.class));
    }

    public CFRoutingObject createCFRoutingObject()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingObject) newInstance(CFRoutingObject.class));
    }

    public CFProtocolAttrValueType createCFProtocolAttrValueType()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolAttrValueType) newInstance(CFProtocolAttrValueType.class));
    }

    public Headerfault createHeaderfault()
        throws javax.xml.bind.JAXBException {
        return ((Headerfault) newInstance(Headerfault.class));
    }

    public Header createHeader()
        throws javax.xml.bind.JAXBException {
        return ((Header) newInstance(Header.class));
    }

    public CFRNPipMetaDef createCFRNPipMetaDef()
        throws javax.xml.bind.JAXBException {
        return ((CFRNPipMetaDef) newInstance(CFRNPipMetaDef.class));
    }

    public RoutingObject createRoutingObject()
        throws javax.xml.bind.JAXBException {
        return ((RoutingObject) newInstance(RoutingObject.class));
    }

    public CFStructureType createCFStructureType()
        throws javax.xml.bind.JAXBException {
        return ((CFStructureType) newInstance(CFStructureType.class));
    }

    public CFProtocolAttrTable createCFProtocolAttrTable()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolAttrTable) newInstance(CFProtocolAttrTable.class));
    }

    public CFProtocolAttrTypeTable createCFProtocolAttrTypeTable()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolAttrTypeTable) newInstance(CFProtocolAttrTypeTable.class));
    }

    public AddressTypeHttp createAddressTypeHttp()
        throws javax.xml.bind.JAXBException {
        return ((AddressTypeHttp) newInstance(AddressTypeHttp.class));
    }

    public BindingHttp createBindingHttp()
        throws javax.xml.bind.JAXBException {
        // BindingHttp matches the HTTP binding root element. BindingTypeHttp is a separate
        // interface, created through createBindingTypeHttp.
        return ((BindingHttp) newInstance(BindingHttp.class));
    }

    public HeaderType createHeaderType()
        throws javax.xml.bind.JAXBException {
        return ((HeaderType) newInstance(HeaderType.class));
    }

    public PortTypeType createPortTypeType()
        throws javax.xml.bind.JAXBException {
        return ((PortTypeType) newInstance(PortTypeType.class));
    }

    public CFGuidelineMapTable createCFGuidelineMapTable()
        throws javax.xml.bind.JAXBException {
        return ((CFGuidelineMapTable) newInstance(CFGuidelineMapTable.class));
    }

    public PackageReference createPackageReference()
        throws javax.xml.bind.JAXBException {
        return ((PackageReference) newInstance(PackageReference.class));
    }

    /**
     * Documented is distinct from Documentation and DocumentationType. Only Documentation has a
     * root element, the WSDL documentation element.
     */
    public Documented createDocumented()
        throws javax.xml.bind.JAXBException {
        return ((Documented) newInstance(Documented.class));
    }

    public OpenAtts createOpenAtts()
        throws javax.xml.bind.JAXBException {
        return ((OpenAtts) newInstance(OpenAtts.class));
    }

    /**
     * FaultSoap corresponds to the fault element in the WSDL SOAP namespace, while createFault
     * serves the fault element in the base WSDL namespace.
     */
    public FaultSoap createFaultSoap()
        throws javax.xml.bind.JAXBException {
        return ((FaultSoap) newInstance(FaultSoap.class));
    }

    public CFProtocolDefTypeTable createCFProtocolDefTypeTable()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolDefTypeTable) newInstance(CFProtocolDefTypeTable.class));
    }

    public ImportType createImportType()
        throws javax.xml.bind.JAXBException {
        return ((ImportType) newInstance(ImportType.class));
    }

    public AddressType createAddressType()
        throws javax.xml.bind.JAXBException {
        return ((AddressType) newInstance(AddressType.class));
    }

    /**
     * OperationHttp is one of three operation interfaces with root elements, alongside
     * OperationSoap and Operation. Each namespace's operation element has its own implementation.
     */
    public OperationHttp createOperationHttp()
        throws javax.xml.bind.JAXBException {
        return ((OperationHttp) newInstance(OperationHttp.class));
    }

    public CFGuidelineMap createCFGuidelineMap()
        throws javax.xml.bind.JAXBException {
        return ((CFGuidelineMap) newInstance(CFGuidelineMap.class));
    }

    public RNPipMetaDataType createRNPipMetaDataType()
        throws javax.xml.bind.JAXBException {
        return ((RNPipMetaDataType) newInstance(RNPipMetaDataType.class));
    }

    public CFProtocolDef createCFProtocolDef()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolDef) newInstance(CFProtocolDef.class));
    }

    public Attribute createAttribute()
        throws javax.xml.bind.JAXBException {
        return ((Attribute) newInstance(Attribute.class));
    }

    public ActionReferenceChain createActionReferenceChain()
        throws javax.xml.bind.JAXBException {
        return ((ActionReferenceChain) newInstance(ActionReferenceChain.class));
    }

    /**
     * Operation is the base WSDL operation element. OperationType, OperationTypeSoap and
     * OperationTypeHttp are further separate interfaces with their own creators.
     */
    public Operation createOperation()
        throws javax.xml.bind.JAXBException {
        return ((Operation) newInstance(Operation.class));
    }

    public ValidObjectInteractionType createValidObjectInteractionType()
        throws javax.xml.bind.JAXBException {
        return ((ValidObjectInteractionType) newInstance(ValidObjectInteractionType.class));
    }

    public CFRoutingObjType createCFRoutingObjType()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingObjType) newInstance(CFRoutingObjType.class));
    }

    public PRRoutingAttrLnk createPRRoutingAttrLnk()
        throws javax.xml.bind.JAXBException {
        return ((PRRoutingAttrLnk) newInstance(PRRoutingAttrLnk.class));
    }

    public Definitions createDefinitions()
        throws javax.xml.bind.JAXBException {
        return ((Definitions) newInstance(Definitions.class));
    }

    public CFRoutingAttrOptTable createCFRoutingAttrOptTable()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingAttrOptTable) newInstance(CFRoutingAttrOptTable.class));
    }

    public CFRoutingAttrOptLocTable createCFRoutingAttrOptLocTable()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingAttrOptLocTable) newInstance(CFRoutingAttrOptLocTable.class));
    }

    public FaultTypeSoap createFaultTypeSoap()
        throws javax.xml.bind.JAXBException {
        return ((FaultTypeSoap) newInstance(FaultTypeSoap.class));
    }

    public CFRoutingAttrOpt createCFRoutingAttrOpt()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingAttrOpt) newInstance(CFRoutingAttrOpt.class));
    }

    /**
     * PortType2 is a separate key from PortType and PortTypeType. Nothing in getRootElement
     * returns its implementation, so this creator is how it is obtained here.
     */
    public PortType2 createPortType2()
        throws javax.xml.bind.JAXBException {
        return ((PortType2) newInstance(PortType2.class));
    }

    public CFRoutingAttr createCFRoutingAttr()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingAttr) newInstance(CFRoutingAttr.class));
    }

    public OperationTypeHttp createOperationTypeHttp()
        throws javax.xml.bind.JAXBException {
        return ((OperationTypeHttp) newInstance(OperationTypeHttp.class));
    }

    public CFProtocolDefTypeLoc createCFProtocolDefTypeLoc()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolDefTypeLoc) newInstance(CFProtocolDefTypeLoc.class));
    }

    /**
     * TypesType is not a root element. Unlike createTypes, nothing in getRootElement resolves to
     * its implementation.
     */
    public TypesType createTypesType()
        throws javax.xml.bind.JAXBException {
        return ((TypesType) newInstance(TypesType.class));
    }

    public UrlEncodedType createUrlEncodedType()
        throws javax.xml.bind.JAXBException {
        return ((UrlEncodedType) newInstance(UrlEncodedType.class));
    }

    public CFRoutingAttrTable createCFRoutingAttrTable()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingAttrTable) newInstance(CFRoutingAttrTable.class));
    }

    public AttributeType createAttributeType()
        throws javax.xml.bind.JAXBException {
        return ((AttributeType) newInstance(AttributeType.class));
    }

    public PackageType createPackageType()
        throws javax.xml.bind.JAXBException {
        return ((PackageType) newInstance(PackageType.class));
    }

    public CFRoutingObjAttrLnkTable createCFRoutingObjAttrLnkTable()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingObjAttrLnkTable) newInstance(CFRoutingObjAttrLnkTable.class));
    }

    public CFGuidelineMapLnkTable createCFGuidelineMapLnkTable()
        throws javax.xml.bind.JAXBException {
        return ((CFGuidelineMapLnkTable) newInstance(CFGuidelineMapLnkTable.class));
    }

    public AttributeValue createAttributeValue()
        throws javax.xml.bind.JAXBException {
        return ((AttributeValue) newInstance(AttributeValue.class));
    }

    public Port createPort()
        throws javax.xml.bind.JAXBException {
        return ((Port) newInstance(Port.class));
    }

    public StartWithExtensionsType createStartWithExtensionsType()
        throws javax.xml.bind.JAXBException {
        return ((StartWithExtensionsType) newInstance(StartWithExtensionsType.class));
    }

    public UrlReplacement createUrlReplacement()
        throws javax.xml.bind.JAXBException {
        return ((UrlReplacement) newInstance(UrlReplacement.class));
    }

    public PartType createPartType()
        throws javax.xml.bind.JAXBException {
        return ((PartType) newInstance(PartType.class));
    }

    public CFProtocolDefTypeLocTable createCFProtocolDefTypeLocTable()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolDefTypeLocTable) newInstance(CFProtocolDefTypeLocTable.class));
    }

    public ServiceType createServiceType()
        throws javax.xml.bind.JAXBException {
        return ((ServiceType) newInstance(ServiceType.class));
    }

    public CFStructureTypeLocTable createCFStructureTypeLocTable()
        throws javax.xml.bind.JAXBException {
        return ((CFStructureTypeLocTable) newInstance(CFStructureTypeLocTable.class));
    }

    public HeaderfaultType createHeaderfaultType()
        throws javax.xml.bind.JAXBException {
        return ((HeaderfaultType) newInstance(HeaderfaultType.class));
    }

    public ProcessReference createProcessReference()
        throws javax.xml.bind.JAXBException {
        return ((ProcessReference) newInstance(ProcessReference.class));
    }

    public CFProtocolAttr createCFProtocolAttr()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolAttr) newInstance(CFProtocolAttr.class));
    }

    public CFTransformInteractLnkTable createCFTransformInteractLnkTable()
        throws javax.xml.bind.JAXBException {
        return ((CFTransformInteractLnkTable) newInstance(CFTransformInteractLnkTable.class));
    }

    public CFRoutingAttrRefLnkTable createCFRoutingAttrRefLnkTable()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingAttrRefLnkTable) newInstance(CFRoutingAttrRefLnkTable.class));
    }

    public CFProtocolDefType createCFProtocolDefType()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolDefType) newInstance(CFProtocolDefType.class));
    }

    public DocumentationType createDocumentationType()
        throws javax.xml.bind.JAXBException {
        return ((DocumentationType) newInstance(DocumentationType.class));
    }

    /**
     * PortType is the one port type interface whose implementation getRootElement returns, for the
     * WSDL portType element.
     */
    public PortType createPortType()
        throws javax.xml.bind.JAXBException {
        return ((PortType) newInstance(PortType.class));
    }

    public CFRNPipMetaValueTable createCFRNPipMetaValueTable()
        throws javax.xml.bind.JAXBException {
        return ((CFRNPipMetaValueTable) newInstance(CFRNPipMetaValueTable.class));
    }

    public CFRoutingAttrLoc createCFRoutingAttrLoc()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingAttrLoc) newInstance(CFRoutingAttrLoc.class));
    }

    public CFProtocolAttrValueTypeTable createCFProtocolAttrValueTypeTable()
        throws javax.xml.bind.JAXBException {
        return ((CFProtocolAttrValueTypeTable) newInstance(CFProtocolAttrValueTypeTable.class));
    }

    public CFValidObjInteract createCFValidObjInteract()
        throws javax.xml.bind.JAXBException {
        return ((CFValidObjInteract) newInstance(CFValidObjInteract.class));
    }

    public BindingTypeSoap createBindingTypeSoap()
        throws javax.xml.bind.JAXBException {
        return ((BindingTypeSoap) newInstance(BindingTypeSoap.class));
    }

    public RoutingAttrOptLoc createRoutingAttrOptLoc()
        throws javax.xml.bind.JAXBException {
        return ((RoutingAttrOptLoc) newInstance(RoutingAttrOptLoc.class));
    }

    public CFRNPipMetaValue createCFRNPipMetaValue()
        throws javax.xml.bind.JAXBException {
        return ((CFRNPipMetaValue) newInstance(CFRNPipMetaValue.class));
    }

    public Message createMessage()
        throws javax.xml.bind.JAXBException {
        return ((Message) newInstance(Message.class));
    }

    public UrlEncoded createUrlEncoded()
        throws javax.xml.bind.JAXBException {
        return ((UrlEncoded) newInstance(UrlEncoded.class));
    }

    /**
     * OperationSoap corresponds to the operation element in the WSDL SOAP namespace.
     * getRootElement returns OperationSoapImpl only for that namespace.
     */
    public OperationSoap createOperationSoap()
        throws javax.xml.bind.JAXBException {
        return ((OperationSoap) newInstance(OperationSoap.class));
    }

    public CFRNPipMetaDefLoc createCFRNPipMetaDefLoc()
        throws javax.xml.bind.JAXBException {
        return ((CFRNPipMetaDefLoc) newInstance(CFRNPipMetaDefLoc.class));
    }

    public CFTransformMapTable createCFTransformMapTable()
        throws javax.xml.bind.JAXBException {
        return ((CFTransformMapTable) newInstance(CFTransformMapTable.class));
    }

    public Input createInput()
        throws javax.xml.bind.JAXBException {
        return ((Input) newInstance(Input.class));
    }

    public ActivityType createActivityType()
        throws javax.xml.bind.JAXBException {
        return ((ActivityType) newInstance(ActivityType.class));
    }

    public CFRoutingAttrLocTable createCFRoutingAttrLocTable()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingAttrLocTable) newInstance(CFRoutingAttrLocTable.class));
    }

    public CFRoutingObjTypeLocTable createCFRoutingObjTypeLocTable()
        throws javax.xml.bind.JAXBException {
        return ((CFRoutingObjTypeLocTable) newInstance(CFRoutingObjTypeLocTable.class));
    }

    /**
     * Binding is the interface for the base WSDL binding element. createBindingSoap and
     * createBindingHttp serve the SOAP and HTTP binding elements, while createBindingType and its
     * SOAP and HTTP variants serve keys without root elements.
     */
    public Binding createBinding()
        throws javax.xml.bind.JAXBException {
        return ((Binding) newInstance(Binding.class));
    }

    /**
     * The grammar handed to the inherited context by the constructor. Because it is private and
     * static, it reads the outer class's private static map directly and holds no reference to any
     * ObjectFactory. It has no fields, so every instance gives the same answers.
     */
    private static class GrammarInfoImpl extends com.sun.xml.bind.GrammarInfo {

        /**
         * Looks the interface up in the shared map and casts the raw Object result to Class. For
         * example, Action.class yields ActionImpl.class. An interface with no entry, or null,
         * yields null, since HashMap.get returns null for a missing key and accepts a null
         * argument; the cast of null to Class also succeeds.
         */
        public java.lang.Class getDefaultImplementation(java.lang.Class javaContentInterface) {
            return ((Class) defaultImplementations.get(javaContentInterface));
        }

        /**
         * Maps a top-level element, given as namespace URI and local name, to the implementation
         * class for that element. It tests each known pair in turn and returns null when none
         * matches. The comparisons use ==, so they succeed only when uri and local are the same
         * String instances as the literals. That holds for interned strings, since Java interns
         * every string literal. An equal string built at runtime and not interned fails every test
         * and gets null.
         */
        public java.lang.Class getRootElement(java.lang.String uri, java.lang.String local) {
            // A local name alone does not decide the class. The address element in the WSDL HTTP
            // namespace gives AddressHttpImpl here, while address in the WSDL SOAP namespace gives
            // AddressImpl further down, so both halves of each test are needed.
            if (("http://schemas.xmlsoap.org/wsdl/http/" == uri)&&("address" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.AddressHttpImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/" == uri)&&("types" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.TypesImpl.class;
            }
            // Process here is the element name of the package configuration namespace. Its result,
            // ProcessImpl, is also the map value for this package's Process interface.
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("Process" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.ProcessImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/soap/" == uri)&&("body" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.BodyImpl.class;
            }
            // operation appears under three namespaces. HTTP gives OperationHttpImpl here, SOAP
            // gives OperationSoapImpl in the next test, and base WSDL gives OperationImpl later.
            // No two branches share both the URI and the local name, so reordering these tests
            // would not change which class a pair gets.
            if (("http://schemas.xmlsoap.org/wsdl/http/" == uri)&&("operation" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.OperationHttpImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/soap/" == uri)&&("operation" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.OperationSoapImpl.class;
            }
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("ProtocolReference" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.ProtocolReferenceImpl.class;
            }
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("Package" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.PackageImpl.class;
            }
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("ActivityReference" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.ActivityReferenceImpl.class;
            }
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("Attribute" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributeImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/" == uri)&&("documentation" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.DocumentationImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/" == uri)&&("import" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.ImportImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/" == uri)&&("part" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.PartImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/soap/" == uri)&&("header" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.HeaderImpl.class;
            }
            // binding is also split three ways. HTTP gives BindingHttpImpl here, base WSDL gives
            // BindingImpl, and SOAP gives BindingSoapImpl in the second to last test.
            if (("http://schemas.xmlsoap.org/wsdl/http/" == uri)&&("binding" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingHttpImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/http/" == uri)&&("urlReplacement" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.UrlReplacementImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/http/" == uri)&&("urlEncoded" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.UrlEncodedImpl.class;
            }
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("RNPipMetaDefinition" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.RNPipMetaDefinitionImpl.class;
            }
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("AttributePickList" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributePickListImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/" == uri)&&("service" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.ServiceImpl.class;
            }
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("Action" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.ActionImpl.class;
            }
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("ActionReference" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.ActionReferenceImpl.class;
            }
            // This is the SOAP half of the address split. The same local name in the HTTP
            // namespace was matched by the first test and returned AddressHttpImpl.
            if (("http://schemas.xmlsoap.org/wsdl/soap/" == uri)&&("address" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.AddressImpl.class;
            }
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("Protocol" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.ProtocolImpl.class;
            }
            // This is the base WSDL operation. The HTTP and SOAP operation elements were already
            // matched by their own namespace tests above.
            if (("http://schemas.xmlsoap.org/wsdl/" == uri)&&("operation" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.OperationImpl.class;
            }
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("PackageReference" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.PackageReferenceImpl.class;
            }
            // fault splits in two. The WSDL SOAP namespace gives FaultSoapImpl here, and the base
            // WSDL namespace gives FaultImpl a few tests later.
            if (("http://schemas.xmlsoap.org/wsdl/soap/" == uri)&&("fault" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.FaultSoapImpl.class;
            }
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("AttributeValue" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributeValueImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/" == uri)&&("message" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.MessageImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/" == uri)&&("fault" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.FaultImpl.class;
            }
            // The WSDL portType element is the only port type root and maps to PortTypeImpl.
            // PortType2Impl and PortTypeTypeImpl never come out of this method.
            if (("http://schemas.xmlsoap.org/wsdl/" == uri)&&("portType" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.PortTypeImpl.class;
            }
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("Signal" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.SignalImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/" == uri)&&("binding" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingImpl.class;
            }
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("ProcessReference" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.ProcessReferenceImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/" == uri)&&("input" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.InputImpl.class;
            }
            // A WSDL definitions element resolves to DefinitionsImpl. DefinitionsTypeImpl, which
            // the map holds for DefinitionsType, is not returned by any branch.
            if (("http://schemas.xmlsoap.org/wsdl/" == uri)&&("definitions" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.DefinitionsImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/soap/" == uri)&&("headerfault" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.HeaderfaultImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/" == uri)&&("output" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.OutputImpl.class;
            }
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("RNPipMetaData" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.RNPipMetaDataImpl.class;
            }
            if (("http://schemas.xmlsoap.org/wsdl/soap/" == uri)&&("binding" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingSoapImpl.class;
            }
            if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == uri)&&("Activity" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.ActivityImpl.class;
            }
            // This is the last pair. getProbePoints currently lists these same pairs in this same
            // order, so a new root element added here has a matching place at the end of that
            // array.
            if (("http://schemas.xmlsoap.org/wsdl/" == uri)&&("port" == local)) {
                return com.ibm.bcg.shared.packageConfiguration.generated.impl.PortImpl.class;
            }
            // Reached for any pair not listed, including a null uri or local. An == test against a
            // literal is false for null and never throws.
            return null;
        }

        /**
         * Returns the root-element pairs flattened into one array: the namespace URI at each even
         * index and the local name at the next odd index, in the same order as the tests in
         * getRootElement. For example, indexes 0 and 1 form the HTTP address pair, and indexes 2
         * and 3 form the WSDL types pair. A new array is built on each call, so a caller that
         * changes it does not affect later calls.
         */
        public java.lang.String[] getProbePoints() {
            // The trailing comma after the last element is legal in a Java array initializer and
            // adds no element, so the array ends on a complete pair and its length stays even.
            return new String[] {
                "http://schemas.xmlsoap.org/wsdl/http/",
                "address",
                "http://schemas.xmlsoap.org/wsdl/",
                "types",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "Process",
                "http://schemas.xmlsoap.org/wsdl/soap/",
                "body",
                "http://schemas.xmlsoap.org/wsdl/http/",
                "operation",
                "http://schemas.xmlsoap.org/wsdl/soap/",
                "operation",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "ProtocolReference",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "Package",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "ActivityReference",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "Attribute",
                "http://schemas.xmlsoap.org/wsdl/",
                "documentation",
                "http://schemas.xmlsoap.org/wsdl/",
                "import",
                "http://schemas.xmlsoap.org/wsdl/",
                "part",
                "http://schemas.xmlsoap.org/wsdl/soap/",
                "header",
                "http://schemas.xmlsoap.org/wsdl/http/",
                "binding",
                "http://schemas.xmlsoap.org/wsdl/http/",
                "urlReplacement",
                "http://schemas.xmlsoap.org/wsdl/http/",
                "urlEncoded",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "RNPipMetaDefinition",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "AttributePickList",
                "http://schemas.xmlsoap.org/wsdl/",
                "service",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "Action",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "ActionReference",
                "http://schemas.xmlsoap.org/wsdl/soap/",
                "address",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "Protocol",
                "http://schemas.xmlsoap.org/wsdl/",
                "operation",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "PackageReference",
                "http://schemas.xmlsoap.org/wsdl/soap/",
                "fault",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "AttributeValue",
                "http://schemas.xmlsoap.org/wsdl/",
                "message",
                "http://schemas.xmlsoap.org/wsdl/",
                "fault",
                "http://schemas.xmlsoap.org/wsdl/",
                "portType",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "Signal",
                "http://schemas.xmlsoap.org/wsdl/",
                "binding",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "ProcessReference",
                "http://schemas.xmlsoap.org/wsdl/",
                "input",
                "http://schemas.xmlsoap.org/wsdl/",
                "definitions",
                "http://schemas.xmlsoap.org/wsdl/soap/",
                "headerfault",
                "http://schemas.xmlsoap.org/wsdl/",
                "output",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "RNPipMetaData",
                "http://schemas.xmlsoap.org/wsdl/soap/",
                "binding",
                "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0",
                "Activity",
                "http://schemas.xmlsoap.org/wsdl/",
                "port",
            };
        }

    }

}
