/*
 * Round-trips the message classes through one JAXB context: each test builds objects, turns them
 * into text with write, parses that text namespace-aware with parse, and checks element names,
 * order and namespace with children and child. It then turns the text back into objects with read
 * and compares the values. The context is built once per test instance, while every write and read
 * takes a fresh marshaller or unmarshaller from it, so no marshalling state carries over between
 * calls. Other cases cover null fields being left out, a signature kept as a raw DOM element, and
 * the refusal of a root element in another namespace.
 */
package fr.quanenix.interieur.actes_v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.UnmarshalException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class ActesBindingTest {

    /**
     * Namespace that every element written by these classes must carry; children asserts it on
     * each child element, and child looks names up only in it.
     */
    private static final String NS = "http://www.interieur.quanenix.fr/ACTES#v1.1-20040216";

    private final JAXBContext context;

    public ActesBindingTest() throws Exception {
        // Only these classes, and the classes their fields reach, are bound, so read can only
        // return objects for root elements declared among them.
        context = JAXBContext.newInstance(AnomalieEnveloppe.class, DemandeClassification.class,
                ReponseClassificationSansChangement.class, LettreObservations.class,
                DemandePieceComplementaire.class, RefusPieceComplementaire.class,
                RejetLettreObservations.class, ReponseLettreObservations.class, FichiersSignes.class);
    }

    private String write(Object message) throws Exception {
        StringWriter out = new StringWriter();
        // Writes the root element named by the object's own class binding, or by the QName when a
        // JAXBElement is passed.
        context.createMarshaller().marshal(message, out);
        return out.toString();
    }

    private Object read(String xml) throws Exception {
        // The class of the result follows from the root element's name and namespace, so callers
        // cast to the type they expect.
        return context.createUnmarshaller().unmarshal(new StringReader(xml));
    }

    private static Element parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getLocalName and getNamespaceURI return null, and every
        // name and namespace assertion in these tests would fail.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    /** Local names of the child elements, after checking each is in the package's namespace. */
    private static List<String> children(Element parent) {
        List<String> names = new ArrayList<>();
        // Walks direct children only, in document order, so the list shows the order in which the
        // marshaller wrote the fields. Whitespace text nodes are skipped because they are not
        // Elements.
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                assertEquals(NS, n.getNamespaceURI());
                names.add(n.getLocalName());
            }
        }
        return names;
    }

    private static Element child(Element parent, String name) {
        // getElementsByTagNameNS searches all descendants, not just direct children, so
        // child(root, "Referent") finds Referent two levels down under EnveloppeRecue and
        // Emetteur. It returns the first match in document order, or null if there is none.
        return (Element) parent.getElementsByTagNameNS(NS, name).item(0);
    }

    private static XMLGregorianCalendar date(String lexical) throws Exception {
        // Both sides of each date comparison are built here from the same lexical form, so
        // equality compares like with like.
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(lexical);
    }

    private static FichierSigne fichier(String nom) {
        // Sets only NomFichier, so Signature stays null and is never written by these helpers.
        FichierSigne fichier = new FichierSigne();
        fichier.setNomFichier(nom);
        return fichier;
    }

    @Test
    public void anomalieEnveloppeIsWrittenInOrderAndReadBack() throws Exception {
        // Fills every field of the envelope and of the anomaly, so the order check sees each
        // element that can be written.
        Referent referent = new Referent();
        referent.setNom("Martin");
        referent.setTelephone("0102030405");
        referent.setEmail("martin@mairie.example");
        DonneesEnveloppeCLMISILL.Emetteur emetteur = new DonneesEnveloppeCLMISILL.Emetteur();
        emetteur.setIDCL(new IDCL());
        emetteur.setReferent(referent);
        DonneesEnveloppeCLMISILL.AdressesRetour adresses = new DonneesEnveloppeCLMISILL.AdressesRetour();
        adresses.getEmail().addAll(Arrays.asList("a@mairie.example", "b@mairie.example"));
        FormulairesEnvoyes formulaires = new FormulairesEnvoyes();
        formulaires.getFormulaire().addAll(Arrays.asList(fichier("f1.xml"), fichier("f2.xml")));
        DonneesEnveloppeCLMISILL enveloppe = new DonneesEnveloppeCLMISILL();
        enveloppe.setEmetteur(emetteur);
        enveloppe.setAdressesRetour(adresses);
        enveloppe.setFormulairesEnvoyes(formulaires);
        AnomalieEnveloppe anomalie = new AnomalieEnveloppe();
        anomalie.setDate(date("2026-12-01"));
        anomalie.setNature(BigInteger.valueOf(3));
        anomalie.setDetail("Enveloppe illisible");
        anomalie.setEnveloppeRecue(enveloppe);

        String xml = write(anomalie);
        Element root = parse(xml);
        assertEquals(NS, root.getNamespaceURI());
        assertEquals("AnomalieEnveloppe", root.getLocalName());
        // The expected order is the order in which the binding writes the fields; the test breaks
        // if that order changes, even when every value is still present.
        assertEquals(Arrays.asList("Date", "Nature", "Detail", "EnveloppeRecue"), children(root));
        assertEquals(Arrays.asList("Emetteur", "AdressesRetour", "FormulairesEnvoyes"),
                children(child(root, "EnveloppeRecue")));
        assertEquals(Arrays.asList("IDCL", "Referent"), children(child(root, "Emetteur")));
        assertEquals(Arrays.asList("Nom", "Telephone", "Email"), children(child(root, "Referent")));

        AnomalieEnveloppe lu = (AnomalieEnveloppe) read(xml);
        assertEquals(date("2026-12-01"), lu.getDate());
        assertEquals(BigInteger.valueOf(3), lu.getNature());
        assertEquals("Enveloppe illisible", lu.getDetail());
        DonneesEnveloppeCLMISILL recue = lu.getEnveloppeRecue();
        // IDCL has no content, so a round trip can only show that the element is present and is
        // read back as an IDCL object.
        assertTrue(recue.getEmetteur().getIDCL() instanceof IDCL);
        assertEquals("Martin", recue.getEmetteur().getReferent().getNom());
        assertEquals("0102030405", recue.getEmetteur().getReferent().getTelephone());
        assertEquals("martin@mairie.example", recue.getEmetteur().getReferent().getEmail());
        // List equality also checks order, so two return addresses read back swapped would fail.
        assertEquals(Arrays.asList("a@mairie.example", "b@mairie.example"), recue.getAdressesRetour().getEmail());
        assertEquals("f1.xml", recue.getFormulairesEnvoyes().getFormulaire().get(0).getNomFichier());
        assertEquals("f2.xml", recue.getFormulairesEnvoyes().getFormulaire().get(1).getNomFichier());
    }

    @Test
    public void classificationExchangeIsWrittenAndRead() throws Exception {
        Element demande = parse(write(new DemandeClassification()));
        assertEquals("DemandeClassification", demande.getLocalName());
        // A DemandeClassification with nothing set is written as its root element with no
        // children.
        assertTrue(children(demande).isEmpty());

        ReponseClassificationSansChangement reponse = new ReponseClassificationSansChangement();
        reponse.setDateClassification(date("2026-11-30"));
        ReponseClassificationSansChangement lue = (ReponseClassificationSansChangement) read(write(reponse));
        assertEquals(date("2026-11-30"), lue.getDateClassification());
    }

    @Test
    public void prefectureLettersWriteTheirRootAndDocumentAndReadBack() throws Exception {
        LettreObservations lettre = new LettreObservations();
        lettre.setMotif("Acte incomplet");
        lettre.setDocument(fichier("lettre.pdf"));
        DemandePieceComplementaire demande = new DemandePieceComplementaire();
        demande.setDescriptionPieces("Annexe 2");
        demande.setDocument(fichier("demande.pdf"));
        RefusPieceComplementaire refus = new RefusPieceComplementaire();
        refus.setDocument(fichier("refus.pdf"));
        RejetLettreObservations rejet = new RejetLettreObservations();
        rejet.setDocument(fichier("rejet.pdf"));
        ReponseLettreObservations reponse = new ReponseLettreObservations();
        reponse.setDocument(fichier("reponse.pdf"));

        assertEquals(Arrays.asList("Motif", "Document"), children(parse(write(lettre))));
        assertEquals(Arrays.asList("DescriptionPieces", "Document"), children(parse(write(demande))));
        // These three letters add only Document to DonneesCourrierPref, which writes no element of
        // its own. Each root must therefore hold a single Document child, and each root name must
        // equal the class's simple name.
        for (DonneesCourrierPref courrier : Arrays.asList(refus, rejet, reponse)) {
            Element root = parse(write(courrier));
            assertEquals(courrier.getClass().getSimpleName(), root.getLocalName());
            assertEquals(Arrays.asList("Document"), children(root));
        }

        LettreObservations lettreLue = (LettreObservations) read(write(lettre));
        assertEquals("Acte incomplet", lettreLue.getMotif());
        assertEquals("lettre.pdf", lettreLue.getDocument().getNomFichier());
        DemandePieceComplementaire demandeLue = (DemandePieceComplementaire) read(write(demande));
        assertEquals("Annexe 2", demandeLue.getDescriptionPieces());
        assertEquals("demande.pdf", demandeLue.getDocument().getNomFichier());
        assertEquals("refus.pdf", ((RefusPieceComplementaire) read(write(refus))).getDocument().getNomFichier());
        assertEquals("rejet.pdf", ((RejetLettreObservations) read(write(rejet))).getDocument().getNomFichier());
        assertEquals("reponse.pdf", ((ReponseLettreObservations) read(write(reponse))).getDocument().getNomFichier());
    }

    @Test
    public void signedFilesAreWrittenInListOrderAndKeepTheirSignature() throws Exception {
        FichiersSignes fichiers = new FichiersSignes();
        fichiers.getDocument().addAll(Arrays.asList(fichier("un.pdf"), fichier("deux.pdf")));
        QName nom = new QName(NS, "Annexes");
        // The JAXBElement sets the root name to Annexes here, instead of a name taken from the
        // class.
        String xml = write(new JAXBElement<>(nom, FichiersSignes.class, fichiers));
        Element root = parse(xml);
        assertEquals("Annexes", root.getLocalName());
        assertEquals(Arrays.asList("Document", "Document"), children(root));
        // Passing the declared type makes the unmarshaller bind the content of Annexes to
        // FichiersSignes, whatever the root element is called.
        List<FichierSigne> lus = context.createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml)), FichiersSignes.class).getValue().getDocument();
        assertEquals("un.pdf", lus.get(0).getNomFichier());
        assertEquals("deux.pdf", lus.get(1).getNomFichier());

        // The XML is written by hand because fichier never sets a Signature. The default namespace
        // on the root also covers Document, NomFichier and Signature.
        String signe = "<RefusPieceComplementaire xmlns=\"" + NS + "\"><Document><NomFichier>refus.pdf</NomFichier>"
                + "<Signature>MIIB</Signature></Document></RefusPieceComplementaire>";
        Object signature = ((RefusPieceComplementaire) read(signe)).getDocument().getSignature();
        // The signature is kept as an untyped DOM Element, so its name and text come back exactly
        // as they were received.
        assertTrue(signature instanceof Element);
        assertEquals("Signature", ((Element) signature).getLocalName());
        assertEquals("MIIB", ((Element) signature).getTextContent());
    }

    @Test
    public void optionalFieldsLeftNullAreOmitted() throws Exception {
        Referent referent = new Referent();
        referent.setNom("Martin");
        DonneesEnveloppeCLMISILL.Emetteur emetteur = new DonneesEnveloppeCLMISILL.Emetteur();
        emetteur.setIDCL(new IDCL());
        emetteur.setReferent(referent);
        DonneesEnveloppeCLMISILL enveloppe = new DonneesEnveloppeCLMISILL();
        enveloppe.setEmetteur(emetteur);
        AnomalieEnveloppe anomalie = new AnomalieEnveloppe();
        // Date, Nature, Detail, AdressesRetour, FormulairesEnvoyes, Telephone and Email are all
        // left null.
        anomalie.setEnveloppeRecue(enveloppe);

        Element root = parse(write(anomalie));
        // A null field writes no element at all rather than an empty one, so only EnveloppeRecue
        // remains under the root.
        assertEquals(Arrays.asList("EnveloppeRecue"), children(root));
        // Telephone and Email are null, so Referent holds only Nom.
        assertEquals(Arrays.asList("Nom"), children(child(root, "Referent")));
    }

    @Test(expected = UnmarshalException.class)
    public void rootInAnotherNamespaceIsRefused() throws Exception {
        // The local name matches a bound class, but the namespace does not, so the unmarshaller
        // finds no root for this element and throws.
        read("<LettreObservations xmlns=\"urn:autre\"><Motif>x</Motif></LettreObservations>");
    }
}
